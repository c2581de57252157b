/*
 * Creates ResetConfirmRepository objects by passing the AuthApiInterfaces from the provider to the
 * repository's constructor, one new repository per get() call.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetConfirmRepository_Factory implements Factory<ResetConfirmRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ResetConfirmRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetConfirmRepository get() {
    // Each call asks the provider again, so repositories share an API object only if the provider
    // returns the same one.
    return new ResetConfirmRepository(apiProvider.get());
  }

  public static ResetConfirmRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ResetConfirmRepository_Factory(apiProvider);
  }

  /**
   * Bypasses the provider and constructs the repository from the given API object.
   */
  public static ResetConfirmRepository newResetConfirmRepository(AuthApiInterfaces api) {
    return new ResetConfirmRepository(api);
  }
}
