/*
 * Sets the payoutToCardInteractor field of a PayoutCardInputViewModel that already exists. The
 * value comes either from the stored provider in injectMembers or from an interactor passed to
 * injectPayoutToCardInteractor. The view model is created elsewhere, so injection must run after
 * construction and before the interactor is first used.
 */
package com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutCardInputViewModel_MembersInjector implements MembersInjector<PayoutCardInputViewModel> {
    private final Provider<PayoutToCardInteractor> payoutToCardInteractorProvider;

    public PayoutCardInputViewModel_MembersInjector(Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
        this.payoutToCardInteractorProvider = payoutToCardInteractorProvider;
    }

    public static MembersInjector<PayoutCardInputViewModel> create(Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
        return new PayoutCardInputViewModel_MembersInjector(payoutToCardInteractorProvider);
    }

    /**
     * Queries the provider on each call, so a second injection can replace the interactor the view
     * model already holds.
     */
    @Override
    public void injectMembers(PayoutCardInputViewModel instance) {
        instance.payoutToCardInteractor = payoutToCardInteractorProvider.get();
    }

    public static void injectPayoutToCardInteractor(PayoutCardInputViewModel instance,
                                                    PayoutToCardInteractor payoutToCardInteractor) {
        instance.payoutToCardInteractor = payoutToCardInteractor;
    }
}
