/*
 * Builds fully wired LocaleInteractor objects: the locale repository is passed to the constructor,
 * and the SyrotraAuth value and the AuthRepository are then set through
 * CommonInteractor_MembersInjector, the same way BannerInteractor_Factory does. Every get call
 * reads all three providers again.
 */
package com.gallelix.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleInteractor_Factory implements Factory<LocaleInteractor> {
    private final Provider<LocaleRepository> localeRepositoryProvider;
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<AuthRepository> apiAuthRepositoryProvider;

    public LocaleInteractor_Factory(Provider<LocaleRepository> localeRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
    }

    @Override
    public LocaleInteractor get() {
        // The instance must exist before the injector can set its values, so the constructor runs
        // without them.
        LocaleInteractor instance = new LocaleInteractor(localeRepositoryProvider.get());
        // SyrotraAuth is set before the AuthRepository; both steps finish before the instance is
        // handed out.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
        return instance;
    }

    public static LocaleInteractor_Factory create(Provider<LocaleRepository> localeRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
        return new LocaleInteractor_Factory(localeRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
    }

    public static LocaleInteractor newLocaleInteractor(LocaleRepository localeRepository) {
        // Constructor only: the SyrotraAuth and AuthRepository values are left for a later
        // injectMembers call, such as the one LocaleInteractor_MembersInjector provides.
        return new LocaleInteractor(localeRepository);
    }
}
