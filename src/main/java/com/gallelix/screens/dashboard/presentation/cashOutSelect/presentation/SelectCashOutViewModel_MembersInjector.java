/*
 * Gives an existing SelectCashOutViewModel its CheckKycInteractor: injectMembers takes one
 * interactor from the stored provider and passes it to injectCheckKycInteractor, which assigns the
 * view model's field.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCashOutViewModel_MembersInjector
        implements MembersInjector<SelectCashOutViewModel> {
    /**
     * The only dependency this injector handles; nothing else on the view model is set here.
     */
    private final Provider<CheckKycInteractor> checkKycInteractorProvider;

    public SelectCashOutViewModel_MembersInjector(
            Provider<CheckKycInteractor> checkKycInteractorProvider) {
        this.checkKycInteractorProvider = checkKycInteractorProvider;
    }

    public static MembersInjector<SelectCashOutViewModel> create(
            Provider<CheckKycInteractor> checkKycInteractorProvider) {
        return new SelectCashOutViewModel_MembersInjector(checkKycInteractorProvider);
    }

    @Override
    public void injectMembers(SelectCashOutViewModel instance) {
        injectCheckKycInteractor(instance, checkKycInteractorProvider.get());
    }

    /**
     * Static, so a caller with an interactor in hand can set the field directly; the assignment
     * requires the field to be visible in this package.
     */
    public static void injectCheckKycInteractor(SelectCashOutViewModel instance,
            CheckKycInteractor checkKycInteractor) {
        instance.checkKycInteractor = checkKycInteractor;
    }
}
