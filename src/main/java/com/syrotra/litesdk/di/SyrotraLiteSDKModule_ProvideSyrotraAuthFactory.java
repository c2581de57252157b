/*
 * Derives a SyrotraAuth from an AuthStorage for Dagger. get() resolves the storage from
 * repoProvider and passes it to the module's provideSyrotraAuth() through the static proxy, which
 * checks the result. The SyrotraAuth produced here is what the NavigationManager and
 * CachePresenter factories in this package ask their SyrotraAuth providers for.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.repo.authStorage.AuthStorage;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyrotraLiteSDKModule_ProvideSyrotraAuthFactory implements Factory<SyrotraAuth> {
  private final SyrotraLiteSDKModule module;

  /**
   * Provider of the AuthStorage passed to the module; queried anew on each get().
   */
  private final Provider<AuthStorage> repoProvider;

  public SyrotraLiteSDKModule_ProvideSyrotraAuthFactory(SyrotraLiteSDKModule module,
      Provider<AuthStorage> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SyrotraAuth get() {
    // The storage is fetched before the module call, so the ordering is AuthStorage first, then
    // SyrotraAuth.
    return proxyProvideSyrotraAuth(module, repoProvider.get());
  }

  public static SyrotraLiteSDKModule_ProvideSyrotraAuthFactory create(
      SyrotraLiteSDKModule module, Provider<AuthStorage> repoProvider) {
    return new SyrotraLiteSDKModule_ProvideSyrotraAuthFactory(module, repoProvider);
  }

  public static SyrotraAuth proxyProvideSyrotraAuth(SyrotraLiteSDKModule instance,
      AuthStorage repo) {
    // A null SyrotraAuth throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSyrotraAuth(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
