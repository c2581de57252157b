/*
 * Fills the payinConfirmInteractor field of an already built PayinConfirmationViewModel. The
 * provider is kept at construction, and each injectMembers call pulls one interactor from it and
 * passes it to the static setter.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation;

import com.syrotra.litesdk.screens.payin.confirmation.domain.PayinConfirmationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinConfirmationViewModel_MembersInjector implements MembersInjector<PayinConfirmationViewModel> {
  private final Provider<PayinConfirmationInteractor> payinConfirmInteractorProvider;

  public PayinConfirmationViewModel_MembersInjector(
      Provider<PayinConfirmationInteractor> payinConfirmInteractorProvider) {
    this.payinConfirmInteractorProvider = payinConfirmInteractorProvider;
  }

  public static MembersInjector<PayinConfirmationViewModel> create(
      Provider<PayinConfirmationInteractor> payinConfirmInteractorProvider) {
    return new PayinConfirmationViewModel_MembersInjector(payinConfirmInteractorProvider);
  }

  @Override
  public void injectMembers(PayinConfirmationViewModel instance) {
    // Calls get() on every injection, so each view model receives whatever the provider yields on
    // that call, shared or fresh.
    injectPayinConfirmInteractor(instance, payinConfirmInteractorProvider.get());
  }

  public static void injectPayinConfirmInteractor(PayinConfirmationViewModel instance,
      PayinConfirmationInteractor payinConfirmInteractor) {
    // Direct field write: a null instance throws NullPointerException, while a null interactor is
    // stored as is.
    instance.payinConfirmInteractor = payinConfirmInteractor;
  }
}
