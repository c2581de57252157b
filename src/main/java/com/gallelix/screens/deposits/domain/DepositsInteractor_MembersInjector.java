/*
 * Sets the two auth-related dependencies on a DepositsInteractor that already exists and leaves
 * its repositories alone. injectMembers pulls one SyrotraAuth and one AuthRepository from the
 * stored providers and hands each to the matching CommonInteractor_MembersInjector helper.
 */
package com.gallelix.screens.deposits.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositsInteractor_MembersInjector
        implements MembersInjector<DepositsInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public DepositsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<DepositsInteractor> create(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new DepositsInteractor_MembersInjector(syrotraAuthProvider,
                apiAuthRepositoryProvider);
    }

    /**
     * Fits interactors made through DepositsInteractor_Factory.newDepositsInteractor, which does
     * not set these two values; the factory's get() already performs the same step itself.
     */
    @Override
    public void injectMembers(DepositsInteractor instance) {
        // SyrotraAuth is assigned before apiAuthRepository, matching the order in
        // DepositsInteractor_Factory.get().
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
