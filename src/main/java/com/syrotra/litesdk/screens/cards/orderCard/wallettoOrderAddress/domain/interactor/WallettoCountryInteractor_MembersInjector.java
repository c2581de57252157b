/*
 * Sets the SyrotraAuth and AuthRepository values on an existing WallettoCountryInteractor,
 * delegating each write to CommonInteractor_MembersInjector. It does not touch the repository,
 * which the interactor receives through its constructor.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoCountryInteractor_MembersInjector
        implements MembersInjector<WallettoCountryInteractor> {
    /**
     * Both providers are stored without being called. They are read only inside injectMembers,
     * once each per call.
     */
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public WallettoCountryInteractor_MembersInjector(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<WallettoCountryInteractor> create(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new WallettoCountryInteractor_MembersInjector(
                syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(WallettoCountryInteractor instance) {
        // Each call draws values from both providers again, auth first and the auth repository
        // second. If the second provider throws, the first value has already been handed over.
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(
                instance, apiAuthRepositoryProvider.get());
    }
}
