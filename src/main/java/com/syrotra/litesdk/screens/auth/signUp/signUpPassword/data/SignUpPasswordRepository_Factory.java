/*
 * Creates SignUpPasswordRepository objects for Dagger from a SyrotraAuth provider and an
 * AuthApiInterfaces provider. Unlike SignUpRepository, this repository receives the auth object at
 * construction, with auth passed first and the API second. get, create and
 * newSignUpPasswordRepository all keep that argument order.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPasswordRepository_Factory implements Factory<SignUpPasswordRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  public SignUpPasswordRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new repository from one value of each provider, read in constructor
   * order.
   */
  @Override
  public SignUpPasswordRepository get() {
    return new SignUpPasswordRepository(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static SignUpPasswordRepository_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthApiInterfaces> apiProvider) {
    return new SignUpPasswordRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  public static SignUpPasswordRepository newSignUpPasswordRepository(SyrotraAuth syrotraAuth,
      AuthApiInterfaces api) {
    return new SignUpPasswordRepository(syrotraAuth, api);
  }
}
