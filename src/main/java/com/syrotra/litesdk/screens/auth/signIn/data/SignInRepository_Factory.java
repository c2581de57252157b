/*
 * Wraps a SignInApiInterfaces, fetched from the injected provider on each get() call, into a new
 * SignInRepository.
 */
package com.syrotra.litesdk.screens.auth.signIn.data;

import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<SignInApiInterfaces> apiProvider;

  public SignInRepository_Factory(Provider<SignInApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignInRepository get() {
    return new SignInRepository(apiProvider.get());
  }

  public static SignInRepository_Factory create(Provider<SignInApiInterfaces> apiProvider) {
    return new SignInRepository_Factory(apiProvider);
  }

  /**
   * Skips the provider for a caller that already holds the API object.
   */
  public static SignInRepository newSignInRepository(SignInApiInterfaces api) {
    return new SignInRepository(api);
  }
}
