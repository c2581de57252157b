/*
 * Creates a NavigationManager for Dagger from a SyrotraLiteSDKModule and a SyrotraAuth provider.
 * On each get(), the SyrotraAuth is resolved first and then handed to the module's
 * provideNavigationManager() through the static proxy. The proxy throws if the module returns
 * null.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyrotraLiteSDKModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final SyrotraLiteSDKModule module;

  /**
   * Resolved per get() call; the SyrotraAuth it yields comes from the SyrotraAuth factory in this
   * package when wired that way, which in turn needs AuthStorage.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public SyrotraLiteSDKModule_ProvideNavigationManagerFactory(SyrotraLiteSDKModule module,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.module = module;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public NavigationManager get() {
    // The SyrotraAuth lookup happens before the module call, so a failure there stops the
    // NavigationManager from being built at all.
    return proxyProvideNavigationManager(module, syrotraAuthProvider.get());
  }

  public static SyrotraLiteSDKModule_ProvideNavigationManagerFactory create(
      SyrotraLiteSDKModule module, Provider<SyrotraAuth> syrotraAuthProvider) {
    return new SyrotraLiteSDKModule_ProvideNavigationManagerFactory(module, syrotraAuthProvider);
  }

  public static NavigationManager proxyProvideNavigationManager(SyrotraLiteSDKModule instance,
      SyrotraAuth syrotraAuth) {
    // A null NavigationManager raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationManager(syrotraAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
