/*
 * Sets the payinByCardInteractor field of a PayinCardInputViewModel that already exists. The value
 * comes either from the stored provider in injectMembers or from a caller-supplied interactor in
 * injectPayinByCardInteractor. The view model is never constructed here, so injection has to come
 * after it is created and before it first uses the interactor.
 */
package com.syrotra.litesdk.screens.cardInput.payInByCard.presentation;

import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinCardInputViewModel_MembersInjector implements MembersInjector<PayinCardInputViewModel> {
    private final Provider<PayinByCardInteractor> payinByCardInteractorProvider;

    public PayinCardInputViewModel_MembersInjector(Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
        this.payinByCardInteractorProvider = payinByCardInteractorProvider;
    }

    public static MembersInjector<PayinCardInputViewModel> create(Provider<PayinByCardInteractor> payinByCardInteractorProvider) {
        return new PayinCardInputViewModel_MembersInjector(payinByCardInteractorProvider);
    }

    /**
     * Queries the provider on each call, so injecting the same view model twice may swap in a
     * different interactor.
     */
    @Override
    public void injectMembers(PayinCardInputViewModel instance) {
        instance.payinByCardInteractor = payinByCardInteractorProvider.get();
    }

    public static void injectPayinByCardInteractor(PayinCardInputViewModel instance,
                                                   PayinByCardInteractor payinByCardInteractor) {
        instance.payinByCardInteractor = payinByCardInteractor;
    }
}
