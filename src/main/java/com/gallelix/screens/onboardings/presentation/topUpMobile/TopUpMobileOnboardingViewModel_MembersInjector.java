/*
 * Writes an OnboardingStorage into a TopUpMobileOnboardingViewModel that has already been
 * constructed. The storage comes from the provider captured by the constructor or by create(), and
 * the assignment goes through the common onboarding injector helper used by the sibling view
 * models.
 */
package com.gallelix.screens.onboardings.presentation.topUpMobile;

import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpMobileOnboardingViewModel_MembersInjector implements MembersInjector<TopUpMobileOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public TopUpMobileOnboardingViewModel_MembersInjector(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<TopUpMobileOnboardingViewModel> create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new TopUpMobileOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(TopUpMobileOnboardingViewModel instance) {
    // The view model must not touch its storage before this runs, because the member is filled
    // only here, after construction.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }
}
