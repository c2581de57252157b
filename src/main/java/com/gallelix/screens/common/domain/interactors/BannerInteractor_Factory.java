/*
 * Builds fully wired BannerInteractor objects: the banner repository goes in through the
 * constructor, then the SyrotraAuth value and the AuthRepository are set through
 * CommonInteractor_MembersInjector. All three values come from providers read on each get call, so
 * every new interactor gets whatever the providers return at that moment.
 */
package com.gallelix.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerInteractor_Factory implements Factory<BannerInteractor> {
    private final Provider<BannerRepository> bannerRepositoryProvider;
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public BannerInteractor_Factory(Provider<BannerRepository> bannerRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public BannerInteractor get() {
        // Construction has to come first, since the two injected values can only be set on an
        // existing instance; the constructor therefore runs without them.
        BannerInteractor instance = new BannerInteractor(bannerRepositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static BannerInteractor_Factory create(Provider<BannerRepository> bannerRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new BannerInteractor_Factory(bannerRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Runs only the constructor; the SyrotraAuth and AuthRepository values stay unset unless the
     * caller injects them, for example through BannerInteractor_MembersInjector.
     */
    public static BannerInteractor newBannerInteractor(BannerRepository bannerRepository) {
        return new BannerInteractor(bannerRepository);
    }
}
