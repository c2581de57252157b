/*
 * Dagger MembersInjector for PredictionVideoBannerViewModel. On injectMembers it takes an Activity
 * from its Provider and assigns it to the view model's activity field.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionVideoBannerViewModel_MembersInjector implements MembersInjector<PredictionVideoBannerViewModel> {
  private final Provider<Activity> activityProvider;

  public PredictionVideoBannerViewModel_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<PredictionVideoBannerViewModel> create(Provider<Activity> activityProvider) {
    return new PredictionVideoBannerViewModel_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(PredictionVideoBannerViewModel instance) {
    // The Activity is fetched from the provider at injection time, not when this injector is
    // created.
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(PredictionVideoBannerViewModel instance, Activity activity) {
    instance.activity = activity;
  }
}
