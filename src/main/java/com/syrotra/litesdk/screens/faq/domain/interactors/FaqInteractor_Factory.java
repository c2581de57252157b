/*
 * Assembles a FaqInteractor in two steps. The FaqRepository from one provider goes to the
 * constructor, then the SyrotraAuth and AuthRepository from the other two providers are passed
 * onto the new instance through CommonInteractor_MembersInjector. The three providers are fixed
 * when the factory is made and read again on every get() call, so each interactor receives
 * whatever they hand out at that moment. create() is only a static route to the constructor.
 */
package com.syrotra.litesdk.screens.faq.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.faq.data.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqInteractor_Factory implements Factory<FaqInteractor> {
    /**
     * Only this provider feeds the constructor; the other two are used after the object exists.
     */
    private final Provider<FaqRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public FaqInteractor_Factory(Provider<FaqRepository> repositoryProvider,
                                 Provider<SyrotraAuth> syrotraAuthProvider,
                                 Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public FaqInteractor get() {
        // The repository goes in through the constructor and the two common fields are injected
        // afterwards, so the FaqInteractor constructor must not depend on syrotraAuth or
        // apiAuthRepository.
        FaqInteractor instance = newFaqInteractor(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static FaqInteractor_Factory create(Provider<FaqRepository> repositoryProvider,
                                               Provider<SyrotraAuth> syrotraAuthProvider,
                                               Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new FaqInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Calls the constructor alone, so the object it returns has not yet had the two common fields
     * that get() adds afterwards.
     */
    public static FaqInteractor newFaqInteractor(FaqRepository repository) {
        return new FaqInteractor(repository);
    }
}
