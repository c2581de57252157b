/*
 * Supplies PhotoUploadRepository instances through Dagger from two providers, the photo-upload API
 * and the Amazon settings API. Both are stored unresolved and read only inside get, so building
 * the factory looks up neither.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadRepository_Factory implements Factory<PhotoUploadRepository> {
  private final Provider<PhotoUploadApiInterfaces> apiProvider;

  private final Provider<AmazonApiInterfaces> apiAmazonSettingsProvider;

  public PhotoUploadRepository_Factory(Provider<PhotoUploadApiInterfaces> apiProvider,
      Provider<AmazonApiInterfaces> apiAmazonSettingsProvider) {
    this.apiProvider = apiProvider;
    this.apiAmazonSettingsProvider = apiAmazonSettingsProvider;
  }

  @Override
  public PhotoUploadRepository get() {
    // Both providers are read on each call and passed upload API first, matching the constructor;
    // the two types differ, so the compiler checks the order.
    return new PhotoUploadRepository(apiProvider.get(), apiAmazonSettingsProvider.get());
  }

  public static PhotoUploadRepository_Factory create(
      Provider<PhotoUploadApiInterfaces> apiProvider,
      Provider<AmazonApiInterfaces> apiAmazonSettingsProvider) {
    return new PhotoUploadRepository_Factory(apiProvider, apiAmazonSettingsProvider);
  }

  /**
   * Builds without providers, for callers that already hold both API objects; unlike get, it
   * resolves nothing.
   */
  public static PhotoUploadRepository newPhotoUploadRepository(PhotoUploadApiInterfaces api,
      AmazonApiInterfaces apiAmazonSettings) {
    return new PhotoUploadRepository(api, apiAmazonSettings);
  }
}
