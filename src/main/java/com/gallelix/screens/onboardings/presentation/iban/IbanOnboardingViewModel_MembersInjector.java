/*
 * Completes an IbanOnboardingViewModel after its construction by supplying its OnboardingStorage.
 * The storage comes from the held provider, and the shared
 * CommonOnboardingViewModel_MembersInjector helper writes it into the instance.
 */
package com.gallelix.screens.onboardings.presentation.iban;

import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbanOnboardingViewModel_MembersInjector implements MembersInjector<IbanOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public IbanOnboardingViewModel_MembersInjector(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<IbanOnboardingViewModel> create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new IbanOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(IbanOnboardingViewModel instance) {
    // The storage is fetched at injection time, not in the constructor, so the view model sees no
    // storage until this method has run.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }
}
