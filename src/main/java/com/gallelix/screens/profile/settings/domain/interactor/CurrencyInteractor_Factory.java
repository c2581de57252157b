/*
 * Creates settings CurrencyInteractor instances in two steps. First the constructor takes a
 * CurrencyRepository, then the auth object and the auth repository are written into fields through
 * CommonInteractor_MembersInjector. get performs both steps with values from three providers,
 * while the static newCurrencyInteractor performs only the first.
 */
package com.gallelix.screens.profile.settings.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.profile.settings.data.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyInteractor_Factory implements Factory<CurrencyInteractor> {
    private final Provider<CurrencyRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    /**
     * Holds the three providers without calling them, so nothing is built until get runs.
     */
    public CurrencyInteractor_Factory(Provider<CurrencyRepository> repositoryProvider,
                                      Provider<SyrotraAuth> syrotraAuthProvider,
                                      Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public CurrencyInteractor get() {
        // Construction comes first, so the CurrencyInteractor constructor runs while syrotraAuth
        // and apiAuthRepository are still unset and must not rely on them.
        CurrencyInteractor instance = new CurrencyInteractor(repositoryProvider.get());
        // If a provider throws from here on, the half-built instance is dropped and never
        // returned.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static CurrencyInteractor_Factory create(Provider<CurrencyRepository> repositoryProvider,
                                                    Provider<SyrotraAuth> syrotraAuthProvider,
                                                    Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new CurrencyInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    /**
     * Unlike get(), this sets neither syrotraAuth nor apiAuthRepository. Callers must inject
     * them before using the instance.
     */
    public static CurrencyInteractor newCurrencyInteractor(CurrencyRepository repository) {
        return new CurrencyInteractor(repository);
    }
}
