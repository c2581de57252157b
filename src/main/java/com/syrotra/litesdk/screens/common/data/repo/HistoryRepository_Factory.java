/*
 * Supplies HistoryRepository by giving its constructor the history API object from the provider.
 * Each get() call builds one new repository, and the factory keeps no other state.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
    private final Provider<HistoryApiInterfaces> apiProvider;

    public HistoryRepository_Factory(Provider<HistoryApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public HistoryRepository get() {  return new HistoryRepository(apiProvider.get());
  }

    /**
     * Each call returns a distinct factory that wraps the given provider.
     */
    public static HistoryRepository_Factory create(Provider<HistoryApiInterfaces> apiProvider) {
        return new HistoryRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link HistoryRepository#HistoryRepository(HistoryApiInterfaces)}.
     */
    public static HistoryRepository newHistoryRepository(HistoryApiInterfaces api) {
        // Bypasses the provider and uses the given API object.
        return new HistoryRepository(api);
    }
}
