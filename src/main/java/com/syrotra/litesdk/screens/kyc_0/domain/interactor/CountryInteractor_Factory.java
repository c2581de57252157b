/*
 * Builds CountryInteractor objects in two phases. The CountryRepository is passed to the
 * constructor, then SyrotraAuth and AuthRepository are passed onto the new instance through
 * CommonInteractor_MembersInjector. All three providers are given once when the factory is made
 * and consulted again on each get(), so nothing is cached between calls. create() is only a static
 * route to the constructor.
 */
package com.syrotra.litesdk.screens.kyc_0.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
    /**
     * Only this provider feeds the constructor; the other two are used once the object exists.
     */
    private final Provider<CountryRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public CountryInteractor_Factory(Provider<CountryRepository> repositoryProvider,
                                     Provider<SyrotraAuth> syrotraAuthProvider,
                                     Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public CountryInteractor get() {
        // The repository goes in through the constructor and the two common fields are injected
        // afterwards, so the CountryInteractor constructor must not depend on syrotraAuth or
        // apiAuthRepository.
        CountryInteractor instance = newCountryInteractor(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        // If either provider throws, the half-built interactor is dropped and never returned, so
        // callers of get() only see instances on which both inject calls have run.
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static CountryInteractor_Factory create(Provider<CountryRepository> repositoryProvider,
                                                   Provider<SyrotraAuth> syrotraAuthProvider,
                                                   Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new CountryInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Builds the interactor with no field injection; callers must set syrotraAuth and
     * apiAuthRepository themselves before using it.
     */
    public static CountryInteractor newCountryInteractor(CountryRepository repository) {
        return new CountryInteractor(repository);
    }
}
