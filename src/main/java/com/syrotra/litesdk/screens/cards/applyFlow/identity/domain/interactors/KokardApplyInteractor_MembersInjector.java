/*
 * Fills in the SyrotraAuth and AuthRepository members of a KokardApplyInteractor that was already
 * constructed with its KokardRepository. Both writes go through CommonInteractor_MembersInjector
 * and match the ones KokardApplyInteractor_Factory.get performs. A newKokardApplyInteractor
 * instance followed by this injector therefore ends up in the same state as one from the factory.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardApplyInteractor_MembersInjector implements MembersInjector<KokardApplyInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public KokardApplyInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                                 Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<KokardApplyInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                                Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new KokardApplyInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Takes a fresh value from each provider per call and does not touch the repository set at
     * construction.
     */
    @Override
    public void injectMembers(KokardApplyInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
