/*
 * Fills the auth object and auth repository fields of a CountryInteractor that is already built,
 * delegating to CommonInteractor_MembersInjector so the field writes live in that shared helper.
 * It mirrors the field stage of CountryInteractor_Factory.get() but leaves the country repository
 * alone, since only the constructor takes it.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CountryInteractor_MembersInjector implements MembersInjector<CountryInteractor> {
    /**
     * The providers stay unresolved until injectMembers runs.
     */
    public CountryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                             Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<CountryInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                            Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new CountryInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(CountryInteractor instance) {
        // Each call resolves both providers again and overwrites whatever those fields already
        // hold.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }

    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;
}
