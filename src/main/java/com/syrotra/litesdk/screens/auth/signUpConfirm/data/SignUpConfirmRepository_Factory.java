/*
 * Supplies SignUpConfirmRepository objects. Each get draws a SyrotraAuth and an AuthApiInterfaces
 * from their providers and passes both to the repository constructor. create builds a factory from
 * the providers, and newSignUpConfirmRepository constructs directly from resolved values.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmRepository_Factory implements Factory<SignUpConfirmRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  /**
   * Keeps the providers unresolved, so creating the factory requests no dependency.
   */
  public SignUpConfirmRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignUpConfirmRepository get() {
    // A new repository is built per call, with the auth and then the API requested in constructor
    // order.
    return new SignUpConfirmRepository(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static SignUpConfirmRepository_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthApiInterfaces> apiProvider) {
    return new SignUpConfirmRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  /**
   * No providers are involved, so the caller decides which instances the repository receives.
   */
  public static SignUpConfirmRepository newSignUpConfirmRepository(SyrotraAuth syrotraAuth,
      AuthApiInterfaces api) {
    return new SignUpConfirmRepository(syrotraAuth, api);
  }
}
