/*
 * Builds WallettoAddressInteractor objects in two stages. First the constructor receives the
 * order-address repository. Then a SyrotraAuth and an AuthRepository are written into the new
 * object through CommonInteractor_MembersInjector. All three providers are stored at construction
 * and queried again on every get(), so each call yields a new interactor. create and the public
 * constructor are equivalent ways to obtain the factory.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoAddressInteractor_Factory implements Factory<WallettoAddressInteractor> {
    /**
     * Supplies the only constructor argument. The other two providers feed field injection after
     * construction.
     */
    private final Provider<WallettoOrderAddressRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public WallettoAddressInteractor_Factory(
            Provider<WallettoOrderAddressRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public WallettoAddressInteractor get() {
        // The constructor runs before either field is set. Code in the constructor therefore sees
        // syrotraAuth and apiAuthRepository unset; they are ready only after get() returns.
        WallettoAddressInteractor instance =
                newWallettoAddressInteractor(repositoryProvider.get());
        // Auth is injected before the auth repository. If either provider throws, the half-built
        // interactor stays local and is never returned.
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(
                instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static WallettoAddressInteractor_Factory create(
            Provider<WallettoOrderAddressRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new WallettoAddressInteractor_Factory(
                repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Proxies {@link WallettoAddressInteractor#WallettoAddressInteractor(WallettoOrderAddressRepository)}.
     */
    public static WallettoAddressInteractor newWallettoAddressInteractor(
            WallettoOrderAddressRepository repository) {
        // Used by get(). Called on its own, it returns an object that lacks the SyrotraAuth and
        // AuthRepository values until they are set separately.
        return new WallettoAddressInteractor(repository);
    }
}
