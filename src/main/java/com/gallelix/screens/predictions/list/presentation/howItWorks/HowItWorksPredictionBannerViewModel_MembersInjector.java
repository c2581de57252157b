/*
 * A Dagger MembersInjector fills two fields of HowItWorksPredictionBannerViewModel, the activity
 * and the storage, from providers. injectMembers takes one value from each provider on each call,
 * activity first, and the static inject methods do the plain field writes. Because the fields are
 * assigned directly, they must stay visible to this class.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowItWorksPredictionBannerViewModel_MembersInjector implements MembersInjector<HowItWorksPredictionBannerViewModel> {
  /**
   * Providers are kept instead of values, so each injection asks the provider again and its
   * scoping decides whether instances are shared.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider;

  public HowItWorksPredictionBannerViewModel_MembersInjector(Provider<Activity> activityProvider,
      Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider) {
    this.activityProvider = activityProvider;
    this.howItsWorksPredictionStorageProvider = howItsWorksPredictionStorageProvider;
  }

  /**
   * Factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<HowItWorksPredictionBannerViewModel> create(Provider<Activity> activityProvider,
      Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider) {
    return new HowItWorksPredictionBannerViewModel_MembersInjector(activityProvider, howItsWorksPredictionStorageProvider);
  }

  @Override
  public void injectMembers(HowItWorksPredictionBannerViewModel instance) {
    // Each provider's get() runs here, once per injected instance.
    injectActivity(instance, activityProvider.get());
    injectHowItsWorksPredictionStorage(instance, howItsWorksPredictionStorageProvider.get());
  }

  /**
   * A direct field write; an existing value is overwritten without any check.
   */
  public static void injectActivity(HowItWorksPredictionBannerViewModel instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectHowItsWorksPredictionStorage(HowItWorksPredictionBannerViewModel instance, HowItsWorksPredictionStorage howItsWorksPredictionStorage) {
    instance.howItsWorksPredictionStorage = howItsWorksPredictionStorage;
  }
}
