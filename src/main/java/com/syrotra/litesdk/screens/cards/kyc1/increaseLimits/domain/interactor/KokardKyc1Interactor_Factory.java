/*
 * Builds KokardKyc1Interactor objects in two stages. The repository goes in through the
 * constructor, then the auth object and the auth repository are written into fields through the
 * helpers of CommonInteractor_MembersInjector. The three providers are stored at construction and
 * queried only inside get, once each per call, so every get yields a new interactor with all three
 * dependencies set.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor;

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data.KokardKic1Repository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardKyc1Interactor_Factory implements Factory<KokardKyc1Interactor> {
    private final Provider<KokardKic1Repository> kycKic1RepositoryProvider;
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public KokardKyc1Interactor_Factory(Provider<KokardKic1Repository> kycKic1RepositoryProvider,
                                        Provider<SyrotraAuth> syrotraAuthProvider,
                                        Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.kycKic1RepositoryProvider = kycKic1RepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public KokardKyc1Interactor get() {
        // The constructor runs first, because fields can only be set on an existing object. So
        // syrotraAuth and apiAuthRepository are still unset while the constructor runs, and
        // code there must not rely on them.
        KokardKyc1Interactor instance = new KokardKyc1Interactor(kycKic1RepositoryProvider.get());
        // Both fields are set before the instance is returned, so a caller of get never receives a
        // partly filled interactor. If either provider throws, the constructed instance is simply
        // discarded.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    /**
     * Stores the providers without resolving any of them, so no repository or auth object is
     * created until get runs.
     */
    public static KokardKyc1Interactor_Factory create(Provider<KokardKic1Repository> kycKic1RepositoryProvider,
                                                       Provider<SyrotraAuth> syrotraAuthProvider,
                                                       Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new KokardKyc1Interactor_Factory(kycKic1RepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Proxies {@link KokardKyc1Interactor#KokardKyc1Interactor(KokardKic1Repository)}.
     */
    public static KokardKyc1Interactor newKokardKyc1Interactor(KokardKic1Repository kic1Repository) {
        // Unlike get, this only runs the constructor. syrotraAuth and apiAuthRepository are not
        // set here and must be filled afterwards, for example with
        // KokardKyc1Interactor_MembersInjector.
        return new KokardKyc1Interactor(kic1Repository);
    }
}
