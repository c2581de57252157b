/*
 * Builds a WallettoActivateInteractor in two steps: the constructor takes the repository from its
 * provider, then CommonInteractor_MembersInjector sets the auth object and the auth repository on
 * the new instance. Each get() call asks every provider again and returns a fresh interactor, and
 * nothing is cached here.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor;

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.data.WallettoActivateRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoActivateInteractor_Factory implements Factory<WallettoActivateInteractor> {
    /**
     * Only the repository goes to the constructor; the other two providers are read for member
     * injection after construction.
     */
    private final Provider<WallettoActivateRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public WallettoActivateInteractor_Factory(Provider<WallettoActivateRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public WallettoActivateInteractor get() {  WallettoActivateInteractor instance = new WallettoActivateInteractor(repositoryProvider.get());
    // The fields are set only after construction, so the constructor must not read syrotraAuth
    // or apiAuthRepository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  
  }

    /**
     * Returns a new factory on each call, because each factory carries its own three providers
     * rather than being shared.
     */
    public static WallettoActivateInteractor_Factory create(Provider<WallettoActivateRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new WallettoActivateInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Proxies {@link WallettoActivateInteractor#WallettoActivateInteractor(WallettoActivateRepository)}.
     */
    public static WallettoActivateInteractor newWallettoActivateInteractor(
            WallettoActivateRepository repository) {
        // Calls only the constructor, so syrotraAuth and apiAuthRepository stay unset; a caller
        // using this path must inject them itself, for example through
        // WallettoActivateInteractor_MembersInjector.
        return new WallettoActivateInteractor(repository);
    }
}
