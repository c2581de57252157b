/*
 * Supplies the two shared interactor values, SyrotraAuth and AuthRepository, to a
 * WallettoAddressInteractor that already exists. It reuses the static setters of
 * CommonInteractor_MembersInjector rather than defining its own. Only those two values are handled
 * here; the repository reaches the interactor through its constructor, as in
 * WallettoAddressInteractor_Factory.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoAddressInteractor_MembersInjector
        implements MembersInjector<WallettoAddressInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public WallettoAddressInteractor_MembersInjector(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<WallettoAddressInteractor> create(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new WallettoAddressInteractor_MembersInjector(
                syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(WallettoAddressInteractor instance) {
        // Same order as the factory: auth first, then the repository. A throw from the second
        // provider leaves the auth value already applied.
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(
                instance, apiAuthRepositoryProvider.get());
    }
}
