/*
 * Sets the kyc1Interactor field on an IdentityVerificationHelpViewModel that already exists,
 * fetching a Kyc1Interactor from the held provider on every injectMembers call. The view model is
 * not built here, so whoever creates it must run this injection before any code reads
 * kyc1Interactor.
 */
package com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityVerificationHelpViewModel_MembersInjector implements MembersInjector<IdentityVerificationHelpViewModel> {
    private final Provider<Kyc1Interactor> kyc1InteractorProvider;

    public IdentityVerificationHelpViewModel_MembersInjector(Provider<Kyc1Interactor> kyc1InteractorProvider) {
        this.kyc1InteractorProvider = kyc1InteractorProvider;
    }

    public static MembersInjector<IdentityVerificationHelpViewModel> create(Provider<Kyc1Interactor> kyc1InteractorProvider) {
        return new IdentityVerificationHelpViewModel_MembersInjector(kyc1InteractorProvider);
    }

    @Override
    public void injectMembers(IdentityVerificationHelpViewModel instance) {
        injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    }

    public static void injectKyc1Interactor(IdentityVerificationHelpViewModel instance, Kyc1Interactor kyc1Interactor) {
        // This is a direct field write: the field cannot be private, and a null argument is stored
        // as it is.
        instance.kyc1Interactor = kyc1Interactor;
    }
}
