/*
 * Fills the auth object and the auth repository on an interactor that already exists, using
 * CommonInteractor_MembersInjector for both assignments. It sets the same pair that
 * WallettoActivateInteractor_Factory sets after construction, and it leaves the constructor's
 * repository untouched.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoActivateInteractor_MembersInjector implements MembersInjector<WallettoActivateInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public WallettoActivateInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public void injectMembers(WallettoActivateInteractor instance) {
        // Each call pulls a value from both providers, so injecting twice may assign new objects,
        // depending on what the providers return.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }

    public static MembersInjector<WallettoActivateInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        // Needs no repository provider, since constructor arguments are outside what this injector
        // sets.
        return new WallettoActivateInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);}

}
