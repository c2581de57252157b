/*
 * Builds KokardV2UploadRepository objects around a KycApiInterfaces instance. get() resolves the
 * provider and passes the result to the repository constructor. newKokardV2UploadRepository()
 * instead takes an API object the caller already holds.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.data;

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardV2UploadRepository_Factory implements Factory<KokardV2UploadRepository> {
  private final Provider<KycApiInterfaces> apiProvider;

  public KokardV2UploadRepository_Factory(Provider<KycApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardV2UploadRepository get() {
    // The provider is asked on every call, so each repository gets whatever API instance the
    // provider yields at that moment.
    return new KokardV2UploadRepository(apiProvider.get());
  }

  public static KokardV2UploadRepository_Factory create(Provider<KycApiInterfaces> apiProvider) {
    return new KokardV2UploadRepository_Factory(apiProvider);
  }

  public static KokardV2UploadRepository newKokardV2UploadRepository(KycApiInterfaces api) {
    return new KokardV2UploadRepository(api);
  }
}
