/*
 * Each get() call reads the profile API provider once and wraps the result in a new
 * SyrotraProfileRepository, with nothing kept between calls. The factory stores only that
 * provider, so building it triggers no API lookup.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SyrotraProfileRepository from its profile API provider.
 */
public final class SyrotraProfileRepository_Factory implements Factory<SyrotraProfileRepository> {
    private final Provider<SyrotraProfileApiInterfaces> apiProvider;

    public SyrotraProfileRepository_Factory(Provider<SyrotraProfileApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SyrotraProfileRepository get() {  return new SyrotraProfileRepository(apiProvider.get());
  }

    /**
     * Returns a distinct factory per call rather than a shared instance, because each factory
     * carries its own provider.
     */
    public static SyrotraProfileRepository_Factory create(Provider<SyrotraProfileApiInterfaces> apiProvider) {
        return new SyrotraProfileRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link SyrotraProfileRepository#SyrotraProfileRepository(SyrotraProfileApiInterfaces)}.
     */
    public static SyrotraProfileRepository newSyrotraProfileRepository(SyrotraProfileApiInterfaces api) {
        // Builds the repository from an API object the caller already holds, with no provider.
        return new SyrotraProfileRepository(api);
    }
}
