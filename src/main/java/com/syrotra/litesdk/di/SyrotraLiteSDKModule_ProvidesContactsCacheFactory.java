/*
 * Provides ContactsCache to Dagger by calling SyrotraLiteSDKModule.providesContactsCache() through
 * a static proxy. Each get() invokes the module again, and whether that yields a shared cache is
 * up to the module.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyrotraLiteSDKModule_ProvidesContactsCacheFactory implements Factory<ContactsCache> {
  private final SyrotraLiteSDKModule module;

  public SyrotraLiteSDKModule_ProvidesContactsCacheFactory(SyrotraLiteSDKModule module) {
    this.module = module;
  }

  @Override
  public ContactsCache get() {
    return proxyProvidesContactsCache(module);
  }

  public static SyrotraLiteSDKModule_ProvidesContactsCacheFactory create(
      SyrotraLiteSDKModule module) {
    return new SyrotraLiteSDKModule_ProvidesContactsCacheFactory(module);
  }

  public static ContactsCache proxyProvidesContactsCache(SyrotraLiteSDKModule instance) {
    // The null check turns a missing cache into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.providesContactsCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
