/*
 * Creates SignUpPasswordPresenter objects by taking an interactor from one provider and a
 * SyrotraAuth from another, then passing both to the constructor. No members are set after
 * construction, so everything the presenter receives arrives as constructor arguments. Only the
 * two providers are stored, so each get call asks them again. newSignUpPasswordPresenter builds
 * directly from values a caller already has.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation;

import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The presenter and its interactor each get SyrotraAuth from separate providers. Whether both
 * see the same object depends on how those providers are scoped.
 */
public final class SignUpPasswordPresenter_Factory implements Factory<SignUpPasswordPresenter> {
  private final Provider<SignUpPasswordInteractor> signUpPasswordInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  public SignUpPasswordPresenter_Factory(
      Provider<SignUpPasswordInteractor> signUpPasswordInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    this.signUpPasswordInteractorProvider = signUpPasswordInteractorProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SignUpPasswordPresenter get() {
    // Java evaluates arguments left to right. Any work the interactor provider does, such as
    // building and wiring a new interactor, therefore finishes before the auth provider is asked.
    return new SignUpPasswordPresenter(signUpPasswordInteractorProvider.get(), authProvider.get());
  }

  public static SignUpPasswordPresenter_Factory create(
      Provider<SignUpPasswordInteractor> signUpPasswordInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    return new SignUpPasswordPresenter_Factory(signUpPasswordInteractorProvider, authProvider);
  }

  public static SignUpPasswordPresenter newSignUpPasswordPresenter(
      SignUpPasswordInteractor signUpPasswordInteractor, SyrotraAuth auth) {
    return new SignUpPasswordPresenter(signUpPasswordInteractor, auth);
  }
}
