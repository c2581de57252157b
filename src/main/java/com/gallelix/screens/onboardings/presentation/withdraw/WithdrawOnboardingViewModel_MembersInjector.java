/*
 * Fills the OnboardingStorage member of a WithdrawOnboardingViewModel after construction. A
 * provider is captured up front, and at injection time its value is passed to the shared
 * CommonOnboardingViewModel_MembersInjector helper, which performs the write common to the
 * onboarding view models.
 */
package com.gallelix.screens.onboardings.presentation.withdraw;

import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawOnboardingViewModel_MembersInjector implements MembersInjector<WithdrawOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public WithdrawOnboardingViewModel_MembersInjector(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<WithdrawOnboardingViewModel> create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new WithdrawOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(WithdrawOnboardingViewModel instance) {
    // Until this call completes, the view model's storage member is unset, so anything reading it
    // earlier would see no storage.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }
}
