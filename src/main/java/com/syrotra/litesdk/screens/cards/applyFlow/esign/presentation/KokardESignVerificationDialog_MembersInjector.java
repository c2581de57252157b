/*
 * Assigns the presenter field of a KokardESignVerificationDialog that already exists. The value
 * comes either from the stored provider or from a presenter passed to injectPresenter. Injection
 * has to run after the dialog is created and before the dialog reads its presenter.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardESignVerificationDialog_MembersInjector implements MembersInjector<KokardESignVerificationDialog> {
    private final Provider<ESignVerificationPresenter> presenterProvider;

    public KokardESignVerificationDialog_MembersInjector(Provider<ESignVerificationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<KokardESignVerificationDialog> create(Provider<ESignVerificationPresenter> presenterProvider) {
        return new KokardESignVerificationDialog_MembersInjector(presenterProvider);
    }

    /**
     * Performs one provider lookup per call, so injecting twice may replace the dialog's
     * presenter.
     */
    @Override
    public void injectMembers(KokardESignVerificationDialog instance) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(KokardESignVerificationDialog instance,
                                       ESignVerificationPresenter presenter) {
        instance.presenter = presenter;
    }
}
