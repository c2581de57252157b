/*
 * Supplies OperationSettingsRepository with the operation-settings API object from its provider.
 * Every get() call reads the provider and builds a separate repository, and the factory holds
 * nothing else.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationSettingsRepository_Factory implements Factory<OperationSettingsRepository> {
    /**
     * Only stored here; it is first read in get().
     */
    private final Provider<OperationSettingsApiInterfaces> apiProvider;

    public OperationSettingsRepository_Factory(Provider<OperationSettingsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public OperationSettingsRepository get() {  return new OperationSettingsRepository(apiProvider.get());
  }

    /**
     * Returns a new factory for each call, bound to the provider given.
     */
    public static OperationSettingsRepository_Factory create(
            Provider<OperationSettingsApiInterfaces> apiProvider) {
        return new OperationSettingsRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link OperationSettingsRepository#OperationSettingsRepository(OperationSettingsApiInterfaces)}.
     */
    public static OperationSettingsRepository newOperationSettingsRepository(
            OperationSettingsApiInterfaces api) {
        // Uses the API object passed in and never touches a provider.
        return new OperationSettingsRepository(api);
    }
}
