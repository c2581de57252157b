/*
 * Sets the SyrotraAuth value and the AuthRepository on a BannerInteractor that already exists,
 * using the same two CommonInteractor_MembersInjector calls that BannerInteractor_Factory.get
 * makes after construction, without building the interactor itself.
 */
package com.gallelix.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerInteractor_MembersInjector implements MembersInjector<BannerInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public BannerInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<BannerInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new BannerInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(BannerInteractor instance) {
        // Each call reads both providers afresh, so injecting the same instance twice can set
        // different objects if the providers return new ones.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
