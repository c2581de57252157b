/*
 * Builds SignIn2faConfirmPresenter instances for Dagger from three providers: the confirm
 * interactor, the SyrotraAuth object and the resend-email interactor. The factory only stores the
 * providers. get pulls one value from each, in the constructor's argument order, and passes them
 * to a new presenter. newSignIn2faConfirmPresenter does the same with values the caller already
 * holds.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation;

import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIn2faConfirmPresenter_Factory implements Factory<SignIn2faConfirmPresenter> {
  private final Provider<SignIn2faConfirmInteractor> signIn2faConfirmInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  private final Provider<ResendEmailInteractor> resendEmailInteractorProvider;

  public SignIn2faConfirmPresenter_Factory(
      Provider<SignIn2faConfirmInteractor> signIn2faConfirmInteractorProvider,
      Provider<SyrotraAuth> authProvider,
      Provider<ResendEmailInteractor> resendEmailInteractorProvider) {
    this.signIn2faConfirmInteractorProvider = signIn2faConfirmInteractorProvider;
    this.authProvider = authProvider;
    this.resendEmailInteractorProvider = resendEmailInteractorProvider;
  }

  /**
   * Every call constructs a new presenter. Whether the three dependencies are new or shared
   * depends on the providers passed in.
   */
  @Override
  public SignIn2faConfirmPresenter get() {
    return new SignIn2faConfirmPresenter(signIn2faConfirmInteractorProvider.get(), authProvider.get(), resendEmailInteractorProvider.get());
  }

  /**
   * Does the same as the constructor but returns the concrete factory type.
   */
  public static SignIn2faConfirmPresenter_Factory create(
      Provider<SignIn2faConfirmInteractor> signIn2faConfirmInteractorProvider,
      Provider<SyrotraAuth> authProvider,
      Provider<ResendEmailInteractor> resendEmailInteractorProvider) {
    return new SignIn2faConfirmPresenter_Factory(signIn2faConfirmInteractorProvider, authProvider, resendEmailInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, so no provider is called and the caller supplies all three
   * dependencies.
   */
  public static SignIn2faConfirmPresenter newSignIn2faConfirmPresenter(
      SignIn2faConfirmInteractor signIn2faConfirmInteractor, SyrotraAuth auth,
      ResendEmailInteractor resendEmailInteractor) {
    return new SignIn2faConfirmPresenter(signIn2faConfirmInteractor, auth, resendEmailInteractor);
  }
}
