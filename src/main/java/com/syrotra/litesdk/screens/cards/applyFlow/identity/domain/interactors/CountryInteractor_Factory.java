/*
 * Builds a fully wired CountryInteractor in two stages. First the CountryRepository goes through
 * the constructor. Then the SyrotraAuth and AuthRepository values are written into the object
 * through CommonInteractor_MembersInjector. get performs both stages on each call, while
 * newCountryInteractor performs only the first.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors;

import com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
    private final Provider<CountryRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    /**
     * Supplies the AuthRepository member, which is written after construction, not passed to the
     * constructor.
     */
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public CountryInteractor_Factory(Provider<CountryRepository> repositoryProvider,
                                     Provider<SyrotraAuth> syrotraAuthProvider,
                                     Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    /**
     * The constructor runs first because member injection needs an existing object. The two member
     * writes after it do not depend on each other, but both finish before the instance is
     * returned.
     */
    @Override
    public CountryInteractor get() {
        CountryInteractor instance = new CountryInteractor(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static CountryInteractor_Factory create(Provider<CountryRepository> repositoryProvider,
                                                   Provider<SyrotraAuth> syrotraAuthProvider,
                                                   Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new CountryInteractor_Factory(repositoryProvider, syrotraAuthProvider,
                apiAuthRepositoryProvider);
    }

    /**
     * Returns an instance whose SyrotraAuth and AuthRepository members are still unset. A caller
     * using this path must inject them afterwards, for example with
     * CountryInteractor_MembersInjector.
     */
    public static CountryInteractor newCountryInteractor(CountryRepository repository) {
        return new CountryInteractor(repository);
    }
}
