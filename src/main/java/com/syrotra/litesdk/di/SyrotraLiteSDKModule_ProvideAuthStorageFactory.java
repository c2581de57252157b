/*
 * Turns SyrotraLiteSDKModule.provideAuthStorage() into a Dagger Factory for AuthStorage. Each
 * get() re-invokes the module through the static proxy, which throws if the result is null.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.repo.authStorage.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyrotraLiteSDKModule_ProvideAuthStorageFactory implements Factory<AuthStorage> {
  private final SyrotraLiteSDKModule module;

  public SyrotraLiteSDKModule_ProvideAuthStorageFactory(SyrotraLiteSDKModule module) {
    this.module = module;
  }

  @Override
  public AuthStorage get() {
    return proxyProvideAuthStorage(module);
  }

  public static SyrotraLiteSDKModule_ProvideAuthStorageFactory create(
      SyrotraLiteSDKModule module) {
    return new SyrotraLiteSDKModule_ProvideAuthStorageFactory(module);
  }

  public static AuthStorage proxyProvideAuthStorage(SyrotraLiteSDKModule instance) {
    // The AuthStorage made here feeds the SyrotraAuth factory in this package through its
    // repoProvider, so a null would fail that chain too.
    return Preconditions.checkNotNull(instance.provideAuthStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
