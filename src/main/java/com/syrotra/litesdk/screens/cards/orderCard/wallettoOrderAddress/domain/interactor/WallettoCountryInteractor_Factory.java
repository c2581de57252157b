/*
 * Creates WallettoCountryInteractor objects. The order-address repository goes through the
 * constructor, and the SyrotraAuth and AuthRepository values are then set by
 * CommonInteractor_MembersInjector. The steps match WallettoAddressInteractor_Factory, with the
 * same repository type feeding both interactors.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCountryInteractor_Factory implements Factory<WallettoCountryInteractor> {
    private final Provider<WallettoOrderAddressRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public WallettoCountryInteractor_Factory(
            Provider<WallettoOrderAddressRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public WallettoCountryInteractor get() {
        // Construction and injection are separate steps. Anything the WallettoCountryInteractor
        // constructor does can use only the repository, not the two auth values assigned below.
        WallettoCountryInteractor instance =
                newWallettoCountryInteractor(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(
                instance, apiAuthRepositoryProvider.get());
        // A new interactor is returned on each call, and all three providers are asked again every
        // time.
        return instance;
    }

    public static WallettoCountryInteractor_Factory create(
            Provider<WallettoOrderAddressRepository> repositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new WallettoCountryInteractor_Factory(
                repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Proxies {@link WallettoCountryInteractor#WallettoCountryInteractor(WallettoOrderAddressRepository)}.
     */
    public static WallettoCountryInteractor newWallettoCountryInteractor(
            WallettoOrderAddressRepository repository) {
        // Takes the repository directly, skipping its provider. The result lacks the two injected
        // values until they are set separately.
        return new WallettoCountryInteractor(repository);
    }
}
