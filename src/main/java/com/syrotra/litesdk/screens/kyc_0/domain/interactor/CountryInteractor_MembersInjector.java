/*
 * Injects the two fields shared by interactors, SyrotraAuth and AuthRepository, into a
 * CountryInteractor built elsewhere, passing each value to the matching
 * CommonInteractor_MembersInjector helper. It does the same work as the second half of
 * CountryInteractor_Factory.get(), so the two must stay in step if the common fields change.
 */
package com.syrotra.litesdk.screens.kyc_0.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryInteractor_MembersInjector implements MembersInjector<CountryInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public CountryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {

        this.syrotraAuthProvider = syrotraAuthProvider;

        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    public static MembersInjector<CountryInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new CountryInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }


    @Override
    public void injectMembers(CountryInteractor instance) {
        // Both providers are asked again on every call rather than reusing values from an earlier
        // injection.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
