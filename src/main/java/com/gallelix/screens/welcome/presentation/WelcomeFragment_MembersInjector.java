/*
 * Injects a WelcomePresenter, a SyrotraAuth and an OnboardingStorage into a WelcomeFragment's
 * fields from three providers, through Dagger's MembersInjector. On each call, injectMembers
 * resolves each provider once and passes the value to a static setter that assigns one field.
 */
package com.gallelix.screens.welcome.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomePresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomePresenter> presenterProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    // Returns a new injector on every call, holding the given providers.
    return new WelcomeFragment_MembersInjector(presenterProvider, syrotraAuthProvider, onboardingStorageProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Providers are queried in the order presenter, auth, storage. If one throws, the fields
    // before it are already assigned and the later ones stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }

  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    // Assigns the field directly, so presenter, syrotraAuth and onboardingStorage cannot be
    // private in WelcomeFragment.
    instance.presenter = presenter;
  }

  public static void injectSyrotraAuth(WelcomeFragment instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectOnboardingStorage(WelcomeFragment instance,
      OnboardingStorage onboardingStorage) {
    instance.onboardingStorage = onboardingStorage;
  }
}
