/*
 * Dagger factory for SignInApiInterfaces. Each get calls provideSignInApiInterfaces on the stored
 * module through the static proxy. No result is kept, so a fresh or shared instance is the
 * module's choice.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideSignInApiInterfacesFactory implements Factory<SignInApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideSignInApiInterfacesFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public SignInApiInterfaces get() {
    return proxyProvideSignInApiInterfaces(module);
  }

  public static LiteSDKApiModule_ProvideSignInApiInterfacesFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideSignInApiInterfacesFactory(module);
  }

  public static SignInApiInterfaces proxyProvideSignInApiInterfaces(LiteSDKApiModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSignInApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
