/*
 * Fills the four dependency fields of a CreatePinViewModel that already exists, taking each value
 * from its own javax.inject Provider. The providers are stored when the injector is built, through
 * either the constructor or the static create method, and nothing is read from them until
 * injectMembers runs. injectMembers then calls get on each provider in a fixed order and passes
 * the result to a static setter, which assigns the matching field directly. For that to compile,
 * those fields must be visible from this package.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinViewModel_MembersInjector implements MembersInjector<CreatePinViewModel> {
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<CachePresenter> cachePresenterProvider;

    public CreatePinViewModel_MembersInjector(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<CachePresenter> cachePresenterProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.cachePresenterProvider = cachePresenterProvider;
    }

    public static MembersInjector<CreatePinViewModel> create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<CachePresenter> cachePresenterProvider) {
        return new CreatePinViewModel_MembersInjector(profileInteractorProvider, sharedPreferencesProvider, syrotraAuthProvider, cachePresenterProvider);
    }

    @Override
    public void injectMembers(CreatePinViewModel instance) {
        // Every injectMembers call asks each provider again, so whether two view models share a
        // ProfileInteractor, SharedPreferences, SyrotraAuth or CachePresenter depends on the
        // providers, not on this class. No null check is made, so a null from a provider is stored
        // as it is.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectSyrotraAuth(instance, syrotraAuthProvider.get());
        injectCachePresenter(instance, cachePresenterProvider.get());
    }

    /**
     * The static setters can also be called on their own to set one field without any provider.
     * Each one only assigns, so it overwrites whatever value the field held before.
     */
    public static void injectProfileInteractor(CreatePinViewModel instance,
                                               ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectSharedPreferences(CreatePinViewModel instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectSyrotraAuth(CreatePinViewModel instance,
                                            SyrotraAuth syrotraAuth) {
        instance.syrotraAuth = syrotraAuth;
    }

    public static void injectCachePresenter(CreatePinViewModel instance,
                                            CachePresenter cachePresenter) {
        instance.cachePresenter = cachePresenter;
    }
}
