/*
 * Supplies OnboardingStorage to an already built TwoFAPromoOnboardingViewModel. The injector holds
 * one provider. When asked to inject, it resolves the provider and lets
 * CommonOnboardingViewModel_MembersInjector set the member, so the field rules for all onboarding
 * view models stay in that one helper.
 */
package com.gallelix.screens.onboardings.presentation.twoFAPromo;

import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFAPromoOnboardingViewModel_MembersInjector implements MembersInjector<TwoFAPromoOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public TwoFAPromoOnboardingViewModel_MembersInjector(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<TwoFAPromoOnboardingViewModel> create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new TwoFAPromoOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(TwoFAPromoOnboardingViewModel instance) {
    // The provider is resolved per call rather than once in the constructor, so each injection may
    // receive its own storage instance.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }
}
