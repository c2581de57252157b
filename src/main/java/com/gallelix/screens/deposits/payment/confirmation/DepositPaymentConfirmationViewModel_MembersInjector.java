/*
 * Fills the depositsInteractor field of a DepositPaymentConfirmationViewModel. create builds the
 * injector around a Provider, and injectMembers draws one DepositsInteractor per call and sets it
 * through injectDepositsInteractor.
 */
package com.gallelix.screens.deposits.payment.confirmation;

import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositPaymentConfirmationViewModel_MembersInjector implements MembersInjector<DepositPaymentConfirmationViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  public DepositPaymentConfirmationViewModel_MembersInjector(Provider<DepositsInteractor> depositsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
  }

  public static MembersInjector<DepositPaymentConfirmationViewModel> create(Provider<DepositsInteractor> depositsInteractorProvider) {
    return new DepositPaymentConfirmationViewModel_MembersInjector(depositsInteractorProvider);
  }

  @Override
  public void injectMembers(DepositPaymentConfirmationViewModel instance) {
    // A fresh get() happens on every injection, so whether instances are shared is decided by the
    // Provider's binding.
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
  }

  public static void injectDepositsInteractor(DepositPaymentConfirmationViewModel instance, DepositsInteractor depositsInteractor) {
    // Assigning the field directly requires it to be reachable from this package.
    instance.depositsInteractor = depositsInteractor;
  }
}
