/*
 * Builds SignUpPhonePresenter instances. Each get call takes one SignUpPhoneInteractor and one
 * SyrotraAuth from their providers and passes them to the presenter's constructor. create wraps
 * the providers in a factory, and newSignUpPhonePresenter builds a presenter from values the
 * caller already holds.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation;

import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhonePresenter_Factory implements Factory<SignUpPhonePresenter> {
  private final Provider<SignUpPhoneInteractor> signUpPhoneInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  public SignUpPhonePresenter_Factory(
      Provider<SignUpPhoneInteractor> signUpPhoneInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    this.signUpPhoneInteractorProvider = signUpPhoneInteractorProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SignUpPhonePresenter get() {
    // Both providers are read on every get, the interactor first and then the auth. Each call
    // builds a new presenter, and the providers decide whether its dependencies are shared or
    // fresh.
    return new SignUpPhonePresenter(signUpPhoneInteractorProvider.get(), authProvider.get());
  }

  public static SignUpPhonePresenter_Factory create(
      Provider<SignUpPhoneInteractor> signUpPhoneInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    return new SignUpPhonePresenter_Factory(signUpPhoneInteractorProvider, authProvider);
  }

  /**
   * Uses no providers at all. The caller must supply both dependencies already resolved.
   */
  public static SignUpPhonePresenter newSignUpPhonePresenter(
      SignUpPhoneInteractor signUpPhoneInteractor, SyrotraAuth auth) {
    return new SignUpPhonePresenter(signUpPhoneInteractor, auth);
  }
}
