/*
 * Gives a PayinCardVerificationViewModel its PayinByCardInteractor. injectMembers reads the
 * provider and stores the result through the static setter, which writes the view model's
 * payinByCardInteractor field directly.
 */
package com.syrotra.litesdk.screens.payin.cards.verification.presentation;

import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinCardVerificationViewModel_MembersInjector implements MembersInjector<PayinCardVerificationViewModel> {
  private final Provider<PayinByCardInteractor> payinByCardInteractorProvider;

  public PayinCardVerificationViewModel_MembersInjector(
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    this.payinByCardInteractorProvider = payinByCardInteractorProvider;
  }

  public static MembersInjector<PayinCardVerificationViewModel> create(
      Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
    return new PayinCardVerificationViewModel_MembersInjector(payinByCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayinCardVerificationViewModel instance) {
    // The provider is asked again on each call, so two view models get whatever that provider
    // returns. They share one interactor only if the provider is scoped that way.
    injectPayinByCardInteractor(instance, payinByCardInteractorProvider.get());
  }

  /**
   * Overwrites any earlier value and accepts null unchanged.
   */
  public static void injectPayinByCardInteractor(PayinCardVerificationViewModel instance,
      PayinByCardInteractor payinByCardInteractor) {
    instance.payinByCardInteractor = payinByCardInteractor;
  }
}
