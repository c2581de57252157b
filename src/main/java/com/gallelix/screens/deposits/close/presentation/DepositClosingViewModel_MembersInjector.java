/*
 * Fills the depositsInteractor field of a DepositClosingViewModel. create wraps the Provider, and
 * injectMembers takes one DepositsInteractor from it on each call and passes it to
 * injectDepositsInteractor, which writes the field directly.
 */
package com.gallelix.screens.deposits.close.presentation;

import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositClosingViewModel_MembersInjector implements MembersInjector<DepositClosingViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  public DepositClosingViewModel_MembersInjector(Provider<DepositsInteractor> depositsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
  }

  public static MembersInjector<DepositClosingViewModel> create(Provider<DepositsInteractor> depositsInteractorProvider) {
    return new DepositClosingViewModel_MembersInjector(depositsInteractorProvider);
  }

  @Override
  public void injectMembers(DepositClosingViewModel instance) {
    // get() is called on every injection, so whether view models share one interactor depends on
    // the Provider's binding.
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
  }

  public static void injectDepositsInteractor(DepositClosingViewModel instance, DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }
}
