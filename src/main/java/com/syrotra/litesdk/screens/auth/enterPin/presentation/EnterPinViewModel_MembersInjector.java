/*
 * Sets the five dependency fields of an existing EnterPinViewModel, each from its own Provider
 * held since the injector was built through the constructor or create. injectMembers calls get on
 * the providers in this order: profile interactor, shared preferences, SyrotraAuth, connectivity
 * manager, then cache presenter. It hands each value to a static setter that assigns the field
 * directly, so those fields must be reachable from this package. The static setters also work
 * alone, setting one field without building the injector.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPinViewModel_MembersInjector implements MembersInjector<EnterPinViewModel> {
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    /**
     * This is the ConnectivityManager class of this same package, since no import brings in
     * another one. A ConnectivityManager_Factory can serve as this provider, and it builds a new
     * instance on each get.
     */
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<CachePresenter> cachePresenterProvider;

    public EnterPinViewModel_MembersInjector(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<CachePresenter> cachePresenterProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.cachePresenterProvider = cachePresenterProvider;
    }

    public static MembersInjector<EnterPinViewModel> create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<CachePresenter> cachePresenterProvider) {
        return new EnterPinViewModel_MembersInjector(profileInteractorProvider, sharedPreferencesProvider, syrotraAuthProvider, connectivityManagerProvider, cachePresenterProvider);
    }

    @Override
    public void injectMembers(EnterPinViewModel instance) {
        // Each injectMembers call asks every provider again, and a null result is stored without
        // any check. If a provider throws, the fields assigned before it keep their new values and
        // the ones after it stay unchanged.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectSyrotraAuth(instance, syrotraAuthProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
        injectCachePresenter(instance, cachePresenterProvider.get());
    }

    public static void injectProfileInteractor(EnterPinViewModel instance,
                                               ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectSharedPreferences(EnterPinViewModel instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectSyrotraAuth(EnterPinViewModel instance,
                                            SyrotraAuth syrotraAuth) {
        instance.syrotraAuth = syrotraAuth;
    }

    /**
     * Like the other static setters, this only assigns the field. It can therefore be used on its
     * own to swap in a different ConnectivityManager.
     */
    public static void injectConnectivityManager(EnterPinViewModel instance,
                                                 ConnectivityManager connectivityManager) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectCachePresenter(EnterPinViewModel instance,
                                            CachePresenter cachePresenter) {
        instance.cachePresenter = cachePresenter;
    }
}
