/*
 * Supplies LogoutRepository objects built around a LogoutApiInInterfaces taken from a Provider.
 * get reads the provider and constructs a new repository on every call, so nothing is cached.
 * newLogoutRepository builds one from an API object passed in directly, and create is only a
 * static form of the constructor.
 */
package com.syrotra.litesdk.screens.auth.logout.data;

import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
    private final Provider<LogoutApiInInterfaces> apiLogoutProvider;

    public LogoutRepository_Factory(Provider<LogoutApiInInterfaces> apiLogoutProvider) {
        this.apiLogoutProvider = apiLogoutProvider;
    }

    @Override
    public LogoutRepository get() {
        return new LogoutRepository(apiLogoutProvider.get());
    }

    public static LogoutRepository_Factory create(
            Provider<LogoutApiInInterfaces> apiLogoutProvider) {
        return new LogoutRepository_Factory(apiLogoutProvider);
    }

    public static LogoutRepository newLogoutRepository(LogoutApiInInterfaces apiLogoutProvider) {
        return new LogoutRepository(apiLogoutProvider);
    }
}
