/*
 * Creates SetUpNewPasswordRepository around an AuthApiInterfaces. The API object is fetched from
 * the provider on each get() call, never in this constructor.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpNewPasswordRepository_Factory
    implements Factory<SetUpNewPasswordRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public SetUpNewPasswordRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SetUpNewPasswordRepository get() {
    // Each call returns a new repository; whether the API object underneath is shared depends on
    // the provider's binding.
    return new SetUpNewPasswordRepository(apiProvider.get());
  }

  public static SetUpNewPasswordRepository_Factory create(
      Provider<AuthApiInterfaces> apiProvider) {
    return new SetUpNewPasswordRepository_Factory(apiProvider);
  }

  /**
   * Direct path for a caller that already holds the API object.
   */
  public static SetUpNewPasswordRepository newSetUpNewPasswordRepository(AuthApiInterfaces api) {
    return new SetUpNewPasswordRepository(api);
  }
}
