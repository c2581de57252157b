/*
 * Sets the onboardingStorage field of a CommonOnboardingViewModel from a Provider. create wraps
 * the provider; injectMembers asks it for an instance on each call and hands that to the static
 * injectOnboardingStorage, which can also be called directly.
 */
package com.gallelix.screens.onboardings.presentation.common;

import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonOnboardingViewModel_MembersInjector implements MembersInjector<CommonOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public CommonOnboardingViewModel_MembersInjector(Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<CommonOnboardingViewModel> create(Provider<OnboardingStorage> onboardingStorageProvider) {
    return new CommonOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(CommonOnboardingViewModel instance) {
    // A new get() on every injection, so whether instances are shared depends on the provider.
    injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }

  public static void injectOnboardingStorage(CommonOnboardingViewModel instance, OnboardingStorage onboardingStorage) {
    // Writes the field directly, so it must be visible to this package.
    instance.onboardingStorage = onboardingStorage;
  }
}
