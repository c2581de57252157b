/*
 * Dagger factory for SendCryptoApiInterfaces. get runs proxyProvideSendCryptoApiInterfaces, which
 * calls the module's provideSendCryptoApiInterfaces on each request and refuses a null result. The
 * factory holds only the module, so it keeps no state between calls.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideSendCryptoApiInterfacesFactory implements Factory<SendCryptoApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideSendCryptoApiInterfacesFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public SendCryptoApiInterfaces get() {
    return proxyProvideSendCryptoApiInterfaces(module);
  }

  public static LiteSDKApiModule_ProvideSendCryptoApiInterfacesFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideSendCryptoApiInterfacesFactory(module);
  }

  public static SendCryptoApiInterfaces proxyProvideSendCryptoApiInterfaces(LiteSDKApiModule instance) {
    // checkNotNull throws NullPointerException with the given message on a null result.
    return Preconditions.checkNotNull(instance.provideSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
