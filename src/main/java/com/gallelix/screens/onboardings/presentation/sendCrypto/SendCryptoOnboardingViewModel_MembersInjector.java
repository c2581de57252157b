/*
 * Gives a SendCryptoOnboardingViewModel its OnboardingStorage after construction. A provider is
 * stored at creation time, and the shared
 * CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage call does the write, so this
 * class adds no logic of its own beyond choosing the target type.
 */
package com.gallelix.screens.onboardings.presentation.sendCrypto;

import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCryptoOnboardingViewModel_MembersInjector implements MembersInjector<SendCryptoOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public SendCryptoOnboardingViewModel_MembersInjector(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<SendCryptoOnboardingViewModel> create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new SendCryptoOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(SendCryptoOnboardingViewModel instance) {
    // A fresh provider lookup happens here on every injection, so whether instances share one
    // storage depends on the provider's scoping.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }
}
