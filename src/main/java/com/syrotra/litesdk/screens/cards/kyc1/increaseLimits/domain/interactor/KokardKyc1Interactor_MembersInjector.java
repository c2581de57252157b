/*
 * Fills the two auth-related fields of a KokardKyc1Interactor that already exists, which is needed
 * when the object came from a path that runs only its constructor, such as
 * newKokardKyc1Interactor. injectMembers reads one value from each provider per call and writes
 * them through the CommonInteractor_MembersInjector helpers, the auth object first and then the
 * auth repository.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardKyc1Interactor_MembersInjector implements MembersInjector<KokardKyc1Interactor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public KokardKyc1Interactor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                                Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<KokardKyc1Interactor> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                               Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new KokardKyc1Interactor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(KokardKyc1Interactor instance) {
        // Calling injectMembers again on the same instance overwrites both fields with whatever
        // the providers return at that moment.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
