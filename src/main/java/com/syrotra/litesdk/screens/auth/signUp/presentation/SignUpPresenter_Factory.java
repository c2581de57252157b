/*
 * Creates SignUpPresenter objects for Dagger from a SignUpInteractor provider and a SyrotraAuth
 * provider. get fetches the interactor, then the auth object, and constructs a new presenter with
 * them. newSignUpPresenter skips the providers for callers that already hold both values.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation;

import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  public SignUpPresenter_Factory(Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.authProvider = authProvider;
  }

  /**
   * Each call yields a separate presenter object, and the factory itself keeps nothing between
   * calls.
   */
  @Override
  public SignUpPresenter get() {
    return new SignUpPresenter(signUpInteractorProvider.get(), authProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    return new SignUpPresenter_Factory(signUpInteractorProvider, authProvider);
  }

  public static SignUpPresenter newSignUpPresenter(SignUpInteractor signUpInteractor,
      SyrotraAuth auth) {
    return new SignUpPresenter(signUpInteractor, auth);
  }
}
