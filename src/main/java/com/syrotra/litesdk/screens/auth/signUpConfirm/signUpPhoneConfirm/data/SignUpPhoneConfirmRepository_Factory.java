/*
 * Builds SignUpPhoneConfirmRepository from the auth object and the auth API interfaces. get()
 * takes one value from each provider per call and passes them to the constructor.
 * newSignUpPhoneConfirmRepository does the same from values the caller supplies directly.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneConfirmRepository_Factory implements
        Factory<SignUpPhoneConfirmRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  public SignUpPhoneConfirmRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignUpPhoneConfirmRepository get() {
    // Creates a new repository on each call; any sharing of a single instance has to come from
    // whatever wraps this factory.
    return new SignUpPhoneConfirmRepository(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static SignUpPhoneConfirmRepository_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    return new SignUpPhoneConfirmRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  /** Proxies {@link SignUpPhoneConfirmRepository#SignUpPhoneConfirmRepository} */
  public static SignUpPhoneConfirmRepository newSignUpPhoneConfirmRepository(
      SyrotraAuth syrotraAuth,
      AuthApiInterfaces api) {
    // Argument order here must match the constructor's, auth first and then api.
    return new SignUpPhoneConfirmRepository(syrotraAuth, api);
  }
}
