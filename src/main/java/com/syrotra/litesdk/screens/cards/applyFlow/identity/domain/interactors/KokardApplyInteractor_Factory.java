/*
 * Builds a fully wired KokardApplyInteractor in two stages. The KokardRepository goes through the
 * constructor, and afterwards the SyrotraAuth and AuthRepository values are written into the
 * object through CommonInteractor_MembersInjector. get performs both stages on each call, while
 * newKokardApplyInteractor performs only the construction.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardApplyInteractor_Factory implements Factory<KokardApplyInteractor> {
    private final Provider<KokardRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    /**
     * Supplies the AuthRepository member, which is written only after the interactor has been
     * constructed.
     */
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public KokardApplyInteractor_Factory(Provider<KokardRepository> repositoryProvider,
                                         Provider<SyrotraAuth> syrotraAuthProvider,
                                         Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    /**
     * Construction has to come first because the member writes need an object to write into. Both
     * writes finish before the instance is returned, so callers of get never see it half wired.
     */
    @Override
    public KokardApplyInteractor get() {
        KokardApplyInteractor instance = new KokardApplyInteractor(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static KokardApplyInteractor_Factory create(Provider<KokardRepository> repositoryProvider,
                                                       Provider<SyrotraAuth> syrotraAuthProvider,
                                                       Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new KokardApplyInteractor_Factory(repositoryProvider, syrotraAuthProvider,
                apiAuthRepositoryProvider);
    }

    /**
     * Returns an interactor whose SyrotraAuth and AuthRepository members are not yet set. Callers
     * on this path must inject them afterwards, for example through
     * KokardApplyInteractor_MembersInjector.
     */
    public static KokardApplyInteractor newKokardApplyInteractor(KokardRepository repository) {
        return new KokardApplyInteractor(repository);
    }
}
