/*
 * Assigns a CheckKycInteractor to an already constructed SelectSendViewModel: injectMembers
 * fetches one from the stored provider and injectCheckKycInteractor writes it into the view model.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSendViewModel_MembersInjector
        implements MembersInjector<SelectSendViewModel> {
    /**
     * Read on each injectMembers call, so repeated injection fetches a fresh value from the
     * provider each time.
     */
    private final Provider<CheckKycInteractor> checkKycInteractorProvider;

    public SelectSendViewModel_MembersInjector(
            Provider<CheckKycInteractor> checkKycInteractorProvider) {
        this.checkKycInteractorProvider = checkKycInteractorProvider;
    }

    public static MembersInjector<SelectSendViewModel> create(
            Provider<CheckKycInteractor> checkKycInteractorProvider) {
        return new SelectSendViewModel_MembersInjector(checkKycInteractorProvider);
    }

    @Override
    public void injectMembers(SelectSendViewModel instance) {
        injectCheckKycInteractor(instance, checkKycInteractorProvider.get());
    }

    /**
     * Static helper that needs no provider; the plain assignment relies on the field being
     * accessible from this package.
     */
    public static void injectCheckKycInteractor(SelectSendViewModel instance,
            CheckKycInteractor checkKycInteractor) {
        instance.checkKycInteractor = checkKycInteractor;
    }
}
