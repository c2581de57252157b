/*
 * Supplies ResetPasswordRepository objects built around an AuthApiInterfaces taken from a
 * Provider. Each get call reads the provider and constructs a new repository, with no caching
 * here. newResetPasswordRepository does the same from an API object given directly, and create is
 * a static form of the constructor.
 */
package com.syrotra.litesdk.screens.auth.reset.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
    private final Provider<AuthApiInterfaces> apiProvider;

    public ResetPasswordRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ResetPasswordRepository get() {
        return new ResetPasswordRepository(apiProvider.get());
    }

    public static ResetPasswordRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
        return new ResetPasswordRepository_Factory(apiProvider);
    }

    public static ResetPasswordRepository newResetPasswordRepository(AuthApiInterfaces apiProvider) {
        return new ResetPasswordRepository(apiProvider);
    }
}
