/*
 * Serves OperationSettingsApiInterfaces to Dagger from a LiteSDKApiModule. create() and the
 * constructor both just capture the module, and get() runs operationSettingsApi() through the
 * static proxy on every call, checking that the result is non-null.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_OperationSettingsApiFactory implements Factory<OperationSettingsApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_OperationSettingsApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public OperationSettingsApiInterfaces get() {
    return proxyOperationSettingsApi(module);
  }

  public static LiteSDKApiModule_OperationSettingsApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_OperationSettingsApiFactory(module);
  }

  public static OperationSettingsApiInterfaces proxyOperationSettingsApi(LiteSDKApiModule instance) {
    // Throws NullPointerException when the module yields null, because the provides method carries
    // no @Nullable.
    return Preconditions.checkNotNull(instance.operationSettingsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
