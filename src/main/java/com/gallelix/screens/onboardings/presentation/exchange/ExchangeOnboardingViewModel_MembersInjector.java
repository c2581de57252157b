/*
 * Sets the OnboardingStorage member on an ExchangeOnboardingViewModel that has already been
 * constructed. The assignment itself is handed to CommonOnboardingViewModel_MembersInjector, the
 * same helper the other onboarding view-model injectors call, so the field is written in one
 * place.
 */
package com.gallelix.screens.onboardings.presentation.exchange;

import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeOnboardingViewModel_MembersInjector implements MembersInjector<ExchangeOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public ExchangeOnboardingViewModel_MembersInjector(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<ExchangeOnboardingViewModel> create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new ExchangeOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(ExchangeOnboardingViewModel instance) {
    // The provider is queried on every call, so injecting the same view model twice may give it a
    // different storage object, depending on how the provider is scoped.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }
}
