/*
 * Dagger MembersInjector for HowItsWorksButtonViewModel. It keeps a Provider of
 * HowItsWorksPredictionStorage. On injectMembers it takes an instance from the provider and
 * assigns it to the view model's howItsWorksPredictionStorage field.
 */
package com.gallelix.screens.predictions.howItWorsButton;

import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowItsWorksButtonViewModel_MembersInjector implements MembersInjector<HowItsWorksButtonViewModel> {
  /**
   * Only the Provider is stored; the storage itself is looked up when injectMembers runs.
   */
  private final Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider;

  public HowItsWorksButtonViewModel_MembersInjector(Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider) {
    this.howItsWorksPredictionStorageProvider = howItsWorksPredictionStorageProvider;
  }

  public static MembersInjector<HowItsWorksButtonViewModel> create(Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider) {
    return new HowItsWorksButtonViewModel_MembersInjector(howItsWorksPredictionStorageProvider);
  }

  @Override
  public void injectMembers(HowItsWorksButtonViewModel instance) {
    // Calls get() on every injection, so two view models share one storage only if the binding is
    // scoped.
    injectHowItsWorksPredictionStorage(instance, howItsWorksPredictionStorageProvider.get());
  }

  public static void injectHowItsWorksPredictionStorage(HowItsWorksButtonViewModel instance, HowItsWorksPredictionStorage howItsWorksPredictionStorage) {
    // Assigns the field directly, so the field must be visible to Java code in this package.
    instance.howItsWorksPredictionStorage = howItsWorksPredictionStorage;
  }
}
