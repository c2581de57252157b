/*
 * Builds NavigationManager objects for Dagger from Providers of SyrotraAuth, ZendeskAdapter and
 * OnboardingStorage. get() resolves each Provider on every call and passes the results to the
 * constructor. Whether navigation managers share these dependencies therefore depends on how the
 * Providers are bound. create() wraps the Providers into a factory a component can hold.
 * newNavigationManager() builds one directly from already-resolved instances.
 */
package com.gallelix.screens.common.presentation.navigation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<ZendeskAdapter> zendeskAdapterProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public NavigationManager_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.zendeskAdapterProvider = zendeskAdapterProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  @Override
  public NavigationManager get() {
    // Arguments follow the constructor order: auth, support adapter, onboarding storage. No
    // caching happens here, so each call constructs a new NavigationManager.
    return new NavigationManager(syrotraAuthProvider.get(), zendeskAdapterProvider.get(), onboardingStorageProvider.get());
  }

  public static NavigationManager_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new NavigationManager_Factory(syrotraAuthProvider, zendeskAdapterProvider, onboardingStorageProvider);
  }

  /**
   * Skips the Providers, so the caller owns and supplies all three dependencies.
   */
  public static NavigationManager newNavigationManager(SyrotraAuth syrotraAuth,
      ZendeskAdapter zendeskAdapter, OnboardingStorage onboardingStorage) {
    return new NavigationManager(syrotraAuth, zendeskAdapter, onboardingStorage);
  }
}
