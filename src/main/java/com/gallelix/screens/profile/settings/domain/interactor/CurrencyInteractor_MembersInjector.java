/*
 * Fills the two auth-related fields of a settings CurrencyInteractor that has already been
 * constructed, passing each write to CommonInteractor_MembersInjector rather than assigning the
 * fields itself. It repeats the second step of CurrencyInteractor_Factory.get, so it completes
 * instances built by newCurrencyInteractor.
 */
package com.gallelix.screens.profile.settings.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyInteractor_MembersInjector implements MembersInjector<CurrencyInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    /**
     * The providers are stored here and called only inside injectMembers, once each per injection.
     */
    public CurrencyInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                              Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, not as the concrete class.
     */
    public static MembersInjector<CurrencyInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                             Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new CurrencyInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(final CurrencyInteractor instance) {
        // Both fields are set one after the other. If the second provider throws, syrotraAuth
        // is already assigned and apiAuthRepository stays unset.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    }
}
