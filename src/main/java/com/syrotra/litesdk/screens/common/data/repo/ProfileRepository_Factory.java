/*
 * Supplies ProfileRepository instances through Dagger, resolving the profile API from its provider
 * once per get call rather than when the factory is built.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApiInterfaces> apiProvider;

  public ProfileRepository_Factory(Provider<ProfileApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepository get() {
    return new ProfileRepository(apiProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileApiInterfaces> apiProvider) {
    return new ProfileRepository_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that already hold the API, bypassing the provider
   * entirely.
   */
  public static ProfileRepository newProfileRepository(ProfileApiInterfaces api) {
    return new ProfileRepository(api);
  }
}
