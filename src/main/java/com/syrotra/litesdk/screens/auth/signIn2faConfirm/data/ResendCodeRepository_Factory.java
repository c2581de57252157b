/*
 * Builds ResendCodeRepository objects from an AuthApiInterfaces taken from its provider, and each
 * get() call returns a new repository. The static newResendCodeRepository builds one from an API
 * object the caller already holds.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendCodeRepository_Factory implements Factory<ResendCodeRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ResendCodeRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendCodeRepository get() {
    // The provider is asked on every call; its result is not cached here.
    return newResendCodeRepository(apiProvider.get());
  }

  public static ResendCodeRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ResendCodeRepository_Factory(apiProvider);
  }

  public static ResendCodeRepository newResendCodeRepository(AuthApiInterfaces api) {
    return new ResendCodeRepository(api);
  }
}
