/*
 * Builds SignUpConfirmPresenter from three dependencies: the sign-up confirm interactor, the
 * resend-SMS interactor and the auth object. get() draws one value from each provider per call and
 * passes them to the constructor in that order. create wraps three providers in a factory.
 * newSignUpConfirmPresenter builds a presenter directly from values the caller already holds.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation;

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmPresenter_Factory implements
        Factory<SignUpConfirmPresenter> {
  private final Provider<SignUpConfrimInteractor> signUpConfrimInteractorProvider;

  private final Provider<ResendConfrimMobileSmsInteractor> resendConfrimMobileSmsInteractorProvider;

  /**
   * Supplies the SyrotraAuth passed as the third constructor argument.
   */
  private final Provider<SyrotraAuth> authProvider;

  public SignUpConfirmPresenter_Factory(
      Provider<SignUpConfrimInteractor> signUpConfrimInteractorProvider,
      Provider<ResendConfrimMobileSmsInteractor> resendConfrimMobileSmsInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    this.signUpConfrimInteractorProvider = signUpConfrimInteractorProvider;
    this.resendConfrimMobileSmsInteractorProvider = resendConfrimMobileSmsInteractorProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SignUpConfirmPresenter get() {
    // Returns a new presenter on every call, and Java evaluates the provider lookups left to
    // right, in the same order as the constructor parameters.
    return new SignUpConfirmPresenter(
        signUpConfrimInteractorProvider.get(), resendConfrimMobileSmsInteractorProvider.get(), authProvider.get());
  }

  public static SignUpConfirmPresenter_Factory create(
      Provider<SignUpConfrimInteractor> signUpConfrimInteractorProvider,
      Provider<ResendConfrimMobileSmsInteractor> resendConfrimMobileSmsInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    return new SignUpConfirmPresenter_Factory(
        signUpConfrimInteractorProvider, resendConfrimMobileSmsInteractorProvider, authProvider);
  }

  /** Proxies {@link SignUpConfirmPresenter#SignUpConfirmPresenter} */
  public static SignUpConfirmPresenter newSignUpConfirmPresenter(
      SignUpConfrimInteractor signUpConfrimInteractor,
      ResendConfrimMobileSmsInteractor resendConfrimMobileSmsInteractor,
      SyrotraAuth auth) {
    // Skips the providers, so a caller that already holds the three dependencies gets the same
    // construction as get().
    return new SignUpConfirmPresenter(
        signUpConfrimInteractor, resendConfrimMobileSmsInteractor, auth);
  }
}
