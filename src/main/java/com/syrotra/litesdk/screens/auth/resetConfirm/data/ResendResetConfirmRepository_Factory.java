/*
 * Creates ResendResetConfirmRepository objects from the AuthApiInterfaces that the provider
 * returns, one new repository per get() call, with nothing set after construction.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendResetConfirmRepository_Factory implements Factory<ResendResetConfirmRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  /**
   * Keeps the provider without calling it, so the API object is requested only when get() runs.
   */
  public ResendResetConfirmRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendResetConfirmRepository get() {
    return new ResendResetConfirmRepository(apiProvider.get());
  }

  public static ResendResetConfirmRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ResendResetConfirmRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository directly from an API object the caller already holds.
   */
  public static ResendResetConfirmRepository newResendResetConfirmRepository(
      AuthApiInterfaces api) {
    return new ResendResetConfirmRepository(api);
  }
}
