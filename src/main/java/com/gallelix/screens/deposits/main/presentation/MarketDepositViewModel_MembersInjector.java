/*
 * Sets the depositsInteractor field of an existing MarketDepositViewModel, taking the value from a
 * stored Dagger provider each time injectMembers runs; create() and the public constructor build
 * the same injector.
 */
package com.gallelix.screens.deposits.main.presentation;

import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketDepositViewModel_MembersInjector implements MembersInjector<MarketDepositViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  public MarketDepositViewModel_MembersInjector(
      Provider<DepositsInteractor> depositsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
  }

  public static MembersInjector<MarketDepositViewModel> create(
      Provider<DepositsInteractor> depositsInteractorProvider) {
    return new MarketDepositViewModel_MembersInjector(depositsInteractorProvider);
  }

  @Override
  public void injectMembers(MarketDepositViewModel instance) {
    // The provider is asked again on every call, so a repeated injection replaces the field with
    // whatever the provider then returns.
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it can be used alone when the interactor is
   * already at hand.
   */
  public static void injectDepositsInteractor(MarketDepositViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }
}
