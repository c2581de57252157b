/*
 * Injects SyrotraAuth and OnboardingStorage into the fields of a WelcomeOnboardingFragment. These
 * are the same two fields that WelcomeFragment_MembersInjector sets, but there is no presenter
 * here. On each call, injectMembers resolves both providers and passes the values to static
 * setters that each write one field.
 */
package com.gallelix.screens.welcome.presentation.welcomeOnboarding;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeOnboardingFragment_MembersInjector
    implements MembersInjector<WelcomeOnboardingFragment> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public WelcomeOnboardingFragment_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<WelcomeOnboardingFragment> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new WelcomeOnboardingFragment_MembersInjector(syrotraAuthProvider, onboardingStorageProvider);
  }

  @Override
  public void injectMembers(WelcomeOnboardingFragment instance) {
    // Auth is set before storage, so if the auth provider throws, onboardingStorage is left
    // untouched.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }

  public static void injectSyrotraAuth(WelcomeOnboardingFragment instance,
      SyrotraAuth syrotraAuth) {
    // Direct field access requires syrotraAuth and onboardingStorage on the fragment to be
    // non-private and visible from this package.
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectOnboardingStorage(WelcomeOnboardingFragment instance,
      OnboardingStorage onboardingStorage) {
    instance.onboardingStorage = onboardingStorage;
  }
}
