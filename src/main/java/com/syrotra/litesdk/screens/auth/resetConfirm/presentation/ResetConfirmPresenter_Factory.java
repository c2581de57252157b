/*
 * Builds ResetConfirmPresenter from a reset interactor, a resend interactor and a SyrotraAuth.
 * Each one is taken from its Provider when get() runs, not when the factory is made. create only
 * wraps the three providers into a factory. newResetConfirmPresenter skips providers and takes
 * values the caller already holds.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation;

import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetConfirmPresenter_Factory implements Factory<ResetConfirmPresenter> {
  private final Provider<ResetConfirmInteractor> resetConfrimInteractorProvider;

  private final Provider<ResendResetConfirmInteractor> resendResetConfrimInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  public ResetConfirmPresenter_Factory(
      Provider<ResetConfirmInteractor> resetConfrimInteractorProvider,
      Provider<ResendResetConfirmInteractor> resendResetConfrimInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    this.resetConfrimInteractorProvider = resetConfrimInteractorProvider;
    this.resendResetConfrimInteractorProvider = resendResetConfrimInteractorProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ResetConfirmPresenter get() {
    // Every get() call asks all three providers again and returns a new presenter. The arguments
    // must stay in the constructor's order: reset interactor, resend interactor, then auth.
    return new ResetConfirmPresenter(
        resetConfrimInteractorProvider.get(),
        resendResetConfrimInteractorProvider.get(),
        authProvider.get());
  }

  public static ResetConfirmPresenter_Factory create(
      Provider<ResetConfirmInteractor> resetConfrimInteractorProvider,
      Provider<ResendResetConfirmInteractor> resendResetConfrimInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    return new ResetConfirmPresenter_Factory(
        resetConfrimInteractorProvider, resendResetConfrimInteractorProvider, authProvider);
  }

  /**
   * No provider is consulted here, so the caller owns how the three dependencies were made and
   * whether they are shared.
   */
  public static ResetConfirmPresenter newResetConfirmPresenter(
      ResetConfirmInteractor resetConfrimInteractor,
      ResendResetConfirmInteractor resendResetConfrimInteractor,
      SyrotraAuth auth) {
    return new ResetConfirmPresenter(resetConfrimInteractor, resendResetConfrimInteractor, auth);
  }
}
