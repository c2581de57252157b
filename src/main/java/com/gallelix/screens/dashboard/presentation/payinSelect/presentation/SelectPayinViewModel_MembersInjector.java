/*
 * Sets the CheckKycInteractor on a SelectPayinViewModel after it has been created: injectMembers
 * reads one value from the provider and injectCheckKycInteractor stores it in the view model's
 * field.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayinViewModel_MembersInjector
        implements MembersInjector<SelectPayinViewModel> {
    /**
     * Asked once per injectMembers call; this class keeps no interactor of its own.
     */
    private final Provider<CheckKycInteractor> checkKycInteractorProvider;

    public SelectPayinViewModel_MembersInjector(
            Provider<CheckKycInteractor> checkKycInteractorProvider) {
        this.checkKycInteractorProvider = checkKycInteractorProvider;
    }

    public static MembersInjector<SelectPayinViewModel> create(
            Provider<CheckKycInteractor> checkKycInteractorProvider) {
        return new SelectPayinViewModel_MembersInjector(checkKycInteractorProvider);
    }

    @Override
    public void injectMembers(SelectPayinViewModel instance) {
        injectCheckKycInteractor(instance, checkKycInteractorProvider.get());
    }

    /**
     * Also usable without a provider, by anyone holding an interactor; the direct write means the
     * field cannot be private.
     */
    public static void injectCheckKycInteractor(SelectPayinViewModel instance,
            CheckKycInteractor checkKycInteractor) {
        instance.checkKycInteractor = checkKycInteractor;
    }
}
