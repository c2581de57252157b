/*
 * Builds a ChangePasswordRepository around an AuthApiInterfaces value. get() pulls the API from
 * the stored provider on every call, while newChangePasswordRepository takes an API the caller
 * already has.
 */
package com.gallelix.screens.profile.changePassword.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ChangePasswordRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return new ChangePasswordRepository(apiProvider.get());
  }

  /**
   * Returns a new factory on each call. Only the provider is stored, so no repository exists until
   * get() runs.
   */
  public static ChangePasswordRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ChangePasswordRepository_Factory(apiProvider);
  }

  public static ChangePasswordRepository newChangePasswordRepository(AuthApiInterfaces api) {
    return new ChangePasswordRepository(api);
  }
}
