/*
 * Assembles a NavigationManager for Dagger by collecting a SyrotraAuth, a ZendeskAdapter and an
 * OnboardingStorage and passing them, in that order, to SyrotraModule.provideNavigationManager.
 * The factory only stores the module and three providers, and all work happens in get(). The
 * static proxy adds a null check on the result, so a null manager never reaches an injection site.
 */
package com.gallelix.di;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.navigation.NavigationManager;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a NavigationManager from SyrotraModule. Its three dependencies are pulled from
 * providers on each get(), not when this factory is constructed.
 */
public final class SyrotraModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final SyrotraModule module;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<ZendeskAdapter> zendeskAdapterProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public SyrotraModule_ProvideNavigationManagerFactory(SyrotraModule module,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.module = module;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.zendeskAdapterProvider = zendeskAdapterProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  @Override
  public NavigationManager get() {
    // Java evaluates these arguments left to right, auth first, then the Zendesk adapter, then
    // onboarding storage, so if one provider throws, the later ones are never asked and the module
    // method is not called.
    return proxyProvideNavigationManager(module, syrotraAuthProvider.get(), zendeskAdapterProvider.get(), onboardingStorageProvider.get());
  }

  public static SyrotraModule_ProvideNavigationManagerFactory create(SyrotraModule module,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new SyrotraModule_ProvideNavigationManagerFactory(module, syrotraAuthProvider, zendeskAdapterProvider, onboardingStorageProvider);
  }

  /**
   * Lets code that already holds the three objects build the manager directly, without going
   * through the providers.
   */
  public static NavigationManager proxyProvideNavigationManager(SyrotraModule instance,
      SyrotraAuth syrotraAuth, ZendeskAdapter zendeskAdapter,
      OnboardingStorage onboardingStorage) {
    return Preconditions.checkNotNull(instance.provideNavigationManager(syrotraAuth, zendeskAdapter, onboardingStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
