/*
 * Sets the payoutToCardInteractor field of a PayoutToCardConfirmationViewModel from a provider
 * kept since construction. injectMembers pulls one interactor per call and passes it to the static
 * setter.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutToCardConfirmationViewModel_MembersInjector implements MembersInjector<PayoutToCardConfirmationViewModel> {
  private final Provider<PayoutToCardInteractor> payoutToCardInteractorProvider;

  public PayoutToCardConfirmationViewModel_MembersInjector(
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    this.payoutToCardInteractorProvider = payoutToCardInteractorProvider;
  }

  public static MembersInjector<PayoutToCardConfirmationViewModel> create(
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    return new PayoutToCardConfirmationViewModel_MembersInjector(payoutToCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayoutToCardConfirmationViewModel instance) {
    // The provider is consulted on each injection, so whether this view model and
    // PayoutToCardViewModel share an interactor depends on how that provider is bound.
    injectPayoutToCardInteractor(instance, payoutToCardInteractorProvider.get());
  }

  public static void injectPayoutToCardInteractor(PayoutToCardConfirmationViewModel instance,
      PayoutToCardInteractor payoutToCardInteractor) {
    // Plain assignment with no null check.
    instance.payoutToCardInteractor = payoutToCardInteractor;
  }
}
