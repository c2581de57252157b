/*
 * Creates ProofOfResidencePresenter instances from a profile interactor provider and a country
 * interactor provider. get() resolves both providers and passes the results straight into the
 * constructor without caching. The static create wraps the providers for graph wiring, and
 * newProofOfResidencePresenter accepts instances that are already built.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ProofOfResidencePresenter_Factory implements Factory<ProofOfResidencePresenter> {
    public ProofOfResidencePresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
                                             Provider<CountryInteractor> countryInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.countryInteractorProvider = countryInteractorProvider;
    }

    @Override
    public ProofOfResidencePresenter get() {
        // The profile interactor is resolved before the country interactor. Swapping the two
        // arguments would not compile, because their types differ.
        return new ProofOfResidencePresenter(profileInteractorProvider.get(), countryInteractorProvider.get());
    }

    public static ProofOfResidencePresenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider,
                                                           Provider<CountryInteractor> countryInteractorProvider) {
        return new ProofOfResidencePresenter_Factory(profileInteractorProvider, countryInteractorProvider);
    }

    /**
     * Takes ready instances and does no field injection of its own. Nothing is cached.
     */
    public static ProofOfResidencePresenter newProofOfResidencePresenter(ProfileInteractor profileInteractor,
                                                                         CountryInteractor countryInteractor) {
        return new ProofOfResidencePresenter(profileInteractor, countryInteractor);
    }

    private final Provider<ProfileInteractor> profileInteractorProvider;
    private final Provider<CountryInteractor> countryInteractorProvider;
}
