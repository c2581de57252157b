/*
 * Builds ReceivePresenter objects from a wallets interactor and Android SharedPreferences. get()
 * resolves both providers on every call and passes them to the constructor with no caching. create
 * wraps the providers, and newReceivePresenter takes values that are already resolved.
 */
package com.syrotra.litesdk.screens.receive.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ReceivePresenter_Factory implements Factory<ReceivePresenter> {
    /**
     * The preferences instance comes in through a provider, so this factory never opens or names a
     * preferences file itself.
     */
    public ReceivePresenter_Factory(Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
                                    Provider<SharedPreferences> sharedPreferencesProvider) {
        this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public ReceivePresenter get() {
        // The argument order follows the constructor: the wallets interactor first, then the
        // preferences.
        return new ReceivePresenter(commonWalletsInteractorProvider.get(), sharedPreferencesProvider.get());
    }

    public static ReceivePresenter_Factory create(Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
                                                  Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ReceivePresenter_Factory(commonWalletsInteractorProvider, sharedPreferencesProvider);
    }

    public static ReceivePresenter newReceivePresenter(CommonWalletsInteractor commonWalletsInteractor,
                                                       SharedPreferences sharedPreferences) {
        return new ReceivePresenter(commonWalletsInteractor, sharedPreferences);
    }

    /**
     * Both provider fields are final and set once, in the constructor.
     */
    private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
}
