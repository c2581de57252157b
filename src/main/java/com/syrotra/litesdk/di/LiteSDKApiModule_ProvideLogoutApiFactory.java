/*
 * Dagger factory for LogoutApiInInterfaces. get calls the static proxy, which asks the module's
 * provideLogoutApi each time and checks the result before returning it.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideLogoutApiFactory implements Factory<LogoutApiInInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideLogoutApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public LogoutApiInInterfaces get() {
    return proxyProvideLogoutApi(module);
  }

  public static LiteSDKApiModule_ProvideLogoutApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideLogoutApiFactory(module);
  }

  public static LogoutApiInInterfaces proxyProvideLogoutApi(LiteSDKApiModule instance) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideLogoutApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
