/*
 * Creates SignUpPhoneRepository objects from a SyrotraAuth and an AuthApiInterfaces value, both
 * passed to the constructor. get asks each stored provider once per call, auth before the API,
 * because Java evaluates arguments left to right. create wraps the given providers in a new
 * factory, and newSignUpPhoneRepository builds directly from values a caller already has.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneRepository_Factory implements Factory<SignUpPhoneRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  public SignUpPhoneRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignUpPhoneRepository get() {
    return new SignUpPhoneRepository(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static SignUpPhoneRepository_Factory create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    return new SignUpPhoneRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  public static SignUpPhoneRepository newSignUpPhoneRepository(SyrotraAuth syrotraAuth,
      AuthApiInterfaces authApiInterfaces) {
    return new SignUpPhoneRepository(syrotraAuth, authApiInterfaces);
  }
}
