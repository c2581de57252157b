/*
 * Builds PhotoUploadRepository objects around a KycApiInterfaces instance. create() wraps an API
 * provider into a factory, and get() resolves that provider again for each new repository.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.data;

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRepository_Factory implements Factory<PhotoUploadRepository> {
  private final Provider<KycApiInterfaces> apiProvider;

  /**
   * The provider is kept unresolved, so the API object is not requested until a repository is
   * needed.
   */
  public PhotoUploadRepository_Factory(Provider<KycApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoUploadRepository get() {
    return new PhotoUploadRepository(apiProvider.get());
  }

  public static PhotoUploadRepository_Factory create(Provider<KycApiInterfaces> apiProvider) {
    return new PhotoUploadRepository_Factory(apiProvider);
  }

  /**
   * Constructs a repository straight from a resolved API object, without any provider.
   */
  public static PhotoUploadRepository newPhotoUploadRepository(KycApiInterfaces api) {
    return new PhotoUploadRepository(api);
  }
}
