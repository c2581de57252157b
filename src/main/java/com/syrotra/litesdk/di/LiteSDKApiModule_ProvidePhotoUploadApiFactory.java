/*
 * Dagger factory for PhotoUploadApiInterfaces. Every get asks the stored module's
 * providePhotoUploadApi again. This factory keeps no instance, so sharing depends on the module
 * method or on scoping around the factory.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvidePhotoUploadApiFactory implements Factory<PhotoUploadApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvidePhotoUploadApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public PhotoUploadApiInterfaces get() {
    return proxyProvidePhotoUploadApi(module);
  }

  public static LiteSDKApiModule_ProvidePhotoUploadApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvidePhotoUploadApiFactory(module);
  }

  public static PhotoUploadApiInterfaces proxyProvidePhotoUploadApi(LiteSDKApiModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotoUploadApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
