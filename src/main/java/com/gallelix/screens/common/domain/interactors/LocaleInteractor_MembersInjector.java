/*
 * Applies the SyrotraAuth value and the AuthRepository to an existing LocaleInteractor, mirroring
 * the two injection steps that LocaleInteractor_Factory.get performs after construction; it never
 * creates an interactor itself.
 */
package com.gallelix.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleInteractor_MembersInjector implements MembersInjector<LocaleInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public LocaleInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    /**
     * Returns the general MembersInjector type, so callers depend only on injectMembers.
     */
    public static MembersInjector<LocaleInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new LocaleInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(LocaleInteractor instance) {
        // Both providers are read on every call, so each injection picks up whatever they supply
        // at that moment.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
