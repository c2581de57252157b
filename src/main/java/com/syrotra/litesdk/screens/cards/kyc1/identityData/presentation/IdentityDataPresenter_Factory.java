/*
 * Builds IdentityDataPresenter objects through constructor injection from five interactor
 * providers. The providers are stored when the factory is created and are queried only inside get,
 * which makes a new presenter on every call because nothing is cached here. create wraps a set of
 * providers in a factory. newIdentityDataPresenter skips providers entirely and takes interactors
 * the caller already holds.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation;

import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityDataPresenter_Factory implements Factory<IdentityDataPresenter> {
    /**
     * Each field keeps a provider rather than a resolved interactor, so the interactor instances
     * are chosen at get time and can differ between calls.
     */
    private final Provider<KokardIdentityInteractor> kokardIdentityInteractorProvider;

    private final Provider<KokardCountryInteractor> kokardCountryInteractorProvider;

    private final Provider<OccupationsInteractor> occupationsInteractorProvider;

    private final Provider<KokardKyc1IdentityInteractor> kokardKyc1IdentityInteractorProvider;

    private final Provider<KokardInteractor> kokardInteractorProvider;

    public IdentityDataPresenter_Factory(Provider<KokardIdentityInteractor> kokardIdentityInteractorProvider,
                                         Provider<KokardCountryInteractor> kokardCountryInteractorProvider,
                                         Provider<OccupationsInteractor> occupationsInteractorProvider,
                                         Provider<KokardKyc1IdentityInteractor> kokardKyc1IdentityInteractorProvider,
                                         Provider<KokardInteractor> kokardInteractorProvider) {
        this.kokardIdentityInteractorProvider = kokardIdentityInteractorProvider;
        this.kokardCountryInteractorProvider = kokardCountryInteractorProvider;
        this.occupationsInteractorProvider = occupationsInteractorProvider;
        this.kokardKyc1IdentityInteractorProvider = kokardKyc1IdentityInteractorProvider;
        this.kokardInteractorProvider = kokardInteractorProvider;
    }

    @Override
    public IdentityDataPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // identity, country, occupations, KYC1 identity, then Kokard. If one of them throws, the
        // later providers are not called and no presenter is built. The argument order must match
        // the constructor's parameter order.
        return new IdentityDataPresenter(kokardIdentityInteractorProvider.get(), kokardCountryInteractorProvider.get(),
                occupationsInteractorProvider.get(),
                kokardKyc1IdentityInteractorProvider.get(),
                kokardInteractorProvider.get());
    }

    /**
     * Only stores the providers and resolves nothing, so building the factory has no side effects
     * on the interactors.
     */
    public static IdentityDataPresenter_Factory create(Provider<KokardIdentityInteractor> kokardIdentityInteractorProvider,
                                                        Provider<KokardCountryInteractor> kokardCountryInteractorProvider,
                                                        Provider<OccupationsInteractor> occupationsInteractorProvider,
                                                        Provider<KokardKyc1IdentityInteractor> kokardKyc1IdentityInteractorProvider,
                                                        Provider<KokardInteractor> kokardInteractorProvider) {
        return new IdentityDataPresenter_Factory(kokardIdentityInteractorProvider, kokardCountryInteractorProvider,
                occupationsInteractorProvider, kokardKyc1IdentityInteractorProvider, kokardInteractorProvider);
    }

    /**
     * Proxies {@link IdentityDataPresenter#IdentityDataPresenter(KokardIdentityInteractor,
     * KokardCountryInteractor, OccupationsInteractor, KokardKyc1IdentityInteractor, KokardInteractor)}.
     */
    public static IdentityDataPresenter newIdentityDataPresenter(
            KokardIdentityInteractor kokardIdentityInteractor, KokardCountryInteractor kokardCountryInteractor,
            OccupationsInteractor occupationsInteractor,
            KokardKyc1IdentityInteractor kokardKyc1IdentityInteractor, KokardInteractor kokardInteractor) {
        // Runs the same constructor as get, but with instances supplied directly. Callers of this
        // method decide how those interactors are shared.
        return new IdentityDataPresenter(kokardIdentityInteractor, kokardCountryInteractor, occupationsInteractor,
                kokardKyc1IdentityInteractor, kokardInteractor);
    }
}
