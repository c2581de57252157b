/*
 * Creates PayoutToBankConfirmationPresenter objects for Dagger by passing a PayoutToBankInteractor
 * from the stored provider to the presenter's constructor. newPayoutToBankConfirmationPresenter
 * does the same with an interactor the caller supplies, without a provider.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation;

import com.gallelix.screens.payout.payoutToBank.domain.interactors.PayoutToBankInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutToBankConfirmationPresenter_Factory implements Factory<PayoutToBankConfirmationPresenter> {
  private final Provider<PayoutToBankInteractor> payoutToBankInteractorProvider;

  public PayoutToBankConfirmationPresenter_Factory(
      Provider<PayoutToBankInteractor> payoutToBankInteractorProvider) {
    this.payoutToBankInteractorProvider = payoutToBankInteractorProvider;
  }

  @Override
  public PayoutToBankConfirmationPresenter get() {
    // The provider is read and a new presenter is built on every call, so whether presenters share
    // one interactor depends on that provider.
    return new PayoutToBankConfirmationPresenter(payoutToBankInteractorProvider.get());
  }

  public static PayoutToBankConfirmationPresenter_Factory create(
      Provider<PayoutToBankInteractor> payoutToBankInteractorProvider) {
    return new PayoutToBankConfirmationPresenter_Factory(payoutToBankInteractorProvider);
  }

  public static PayoutToBankConfirmationPresenter newPayoutToBankConfirmationPresenter(
      PayoutToBankInteractor payoutToBankInteractor) {
    return new PayoutToBankConfirmationPresenter(payoutToBankInteractor);
  }
}
