/*
 * Builds AuthRepository around the auth API object, which is read from the provider at each get()
 * call. Since nothing is cached, two calls give two repositories, each possibly holding its own
 * API object.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link AuthRepository} instances.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
    /**
     * The only dependency; get() reads it once for each repository it builds.
     */
    private final Provider<AuthApiInterfaces> apiAuthInterfacesProvider;

    public AuthRepository_Factory(Provider<AuthApiInterfaces> apiAuthInterfacesProvider) {
        this.apiAuthInterfacesProvider = apiAuthInterfacesProvider;
    }

    @Override
    public AuthRepository get() {  return new AuthRepository(apiAuthInterfacesProvider.get());
  }

    public static AuthRepository_Factory create(Provider<AuthApiInterfaces> apiAuthInterfacesProvider) {
        return new AuthRepository_Factory(apiAuthInterfacesProvider);
    }

    /**
     * Proxies {@link AuthRepository#AuthRepository(AuthApiInterfaces)}.
     */
    public static AuthRepository newAuthRepository(AuthApiInterfaces apiAuthInterfaces) {
        // Uses the given API object directly, with no provider involved.
        return new AuthRepository(apiAuthInterfaces);
    }
}
