/*
 * Produces CountryInteractor objects in two stages: constructor injection of the country
 * repository, then field injection of the auth object and auth repository through the shared
 * CommonInteractor_MembersInjector helpers. The three providers are held from construction, and
 * each is resolved once per get(). The static newCountryInteractor covers only the constructor
 * stage and leaves the two injected fields unset.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
    public CountryInteractor_Factory(Provider<CountryRepository> repositoryProvider,
                                     Provider<SyrotraAuth> syrotraAuthProvider,
                                     Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public CountryInteractor get() {
        // The repository arrives through the constructor. The other two dependencies are not
        // constructor parameters, so they are written into fields afterward.
        CountryInteractor countryInteractor = new CountryInteractor(repositoryProvider.get());
        // Field injection has to follow construction, because the helper writes into an existing
        // instance. The two field writes do not depend on each other.
        CommonInteractor_MembersInjector.injectSyrotraAuth(countryInteractor, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(countryInteractor, apiAuthRepositoryProvider.get());
        return countryInteractor;
    }

    public static CountryInteractor_Factory create(Provider<CountryRepository> repositoryProvider,
                                                   Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new CountryInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    public static CountryInteractor newCountryInteractor(CountryRepository countryRepository) {
        return new CountryInteractor(countryRepository);
    }

    private final Provider<CountryRepository> repositoryProvider;
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;
}
