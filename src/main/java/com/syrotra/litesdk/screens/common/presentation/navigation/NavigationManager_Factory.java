package com.syrotra.litesdk.screens.common.presentation.navigation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public NavigationManager_Factory(Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  /**
   * SyrotraAuth is read from the provider when get() runs, not when the factory is made. Each
   * NavigationManager receives whatever the provider returns at that moment.
   */
  @Override
  public NavigationManager get() {
    return new NavigationManager(syrotraAuthProvider.get());
  }

  public static NavigationManager_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new NavigationManager_Factory(syrotraAuthProvider);
  }

  public static NavigationManager newNavigationManager(SyrotraAuth syrotraAuth) {
    return new NavigationManager(syrotraAuth);
  }
}
