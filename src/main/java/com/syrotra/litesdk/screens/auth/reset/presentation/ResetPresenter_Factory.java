/*
 * Supplies ResetPresenter objects by taking a ResetPasswordInteractor from the provider and
 * passing it to the presenter's constructor; nothing is set on the presenter after that.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation;

import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPresenter_Factory implements Factory<ResetPresenter> {
  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  public ResetPresenter_Factory(Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  @Override
  public ResetPresenter get() {
    // A new presenter is built on every call, and the interactor provider is asked each time, so
    // presenters share an interactor only if that provider returns a cached one.
    return new ResetPresenter(resetPasswordInteractorProvider.get());
  }

  public static ResetPresenter_Factory create(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new ResetPresenter_Factory(resetPasswordInteractorProvider);
  }

  /**
   * Builds the presenter from an interactor the caller already holds, with no provider involved.
   */
  public static ResetPresenter newResetPresenter(ResetPasswordInteractor resetPasswordInteractor) {
    return new ResetPresenter(resetPasswordInteractor);
  }
}
