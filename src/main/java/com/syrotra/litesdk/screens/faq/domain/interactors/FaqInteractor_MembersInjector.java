/*
 * Fills the two shared interactor fields, SyrotraAuth and AuthRepository, into a FaqInteractor
 * that already exists, delegating each one to the matching CommonInteractor_MembersInjector
 * helper. It injects nothing specific to FaqInteractor, so the repository must already have come
 * through the constructor.
 */
package com.syrotra.litesdk.screens.faq.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqInteractor_MembersInjector implements MembersInjector<FaqInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public FaqInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {

        this.syrotraAuthProvider = syrotraAuthProvider;

        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<FaqInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new FaqInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }


    @Override
    public void injectMembers(FaqInteractor instance) {
        // Both providers are asked again on every call; this injector keeps nothing from an
        // earlier injection.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
