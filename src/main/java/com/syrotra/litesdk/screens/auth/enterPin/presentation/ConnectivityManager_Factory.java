/*
 * Builds ConnectivityManager objects from a Context Provider. get reads the provider and
 * constructs a new ConnectivityManager on every call, so no instance is cached here.
 * newConnectivityManager does the same from a Context passed in directly and skips the provider.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
    private final Provider<Context> contextProvider;

    public ConnectivityManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        return new ConnectivityManager(contextProvider.get());
    }

    public static ConnectivityManager_Factory create(Provider<Context> contextProvider) {
        return new ConnectivityManager_Factory(contextProvider);
    }

    public static ConnectivityManager newConnectivityManager(Context context) {
        return new ConnectivityManager(context);
    }
}
