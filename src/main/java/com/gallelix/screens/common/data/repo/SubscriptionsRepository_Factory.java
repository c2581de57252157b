/*
 * Produces SubscriptionsRepository objects, each wrapping the subscriptions API that a provider
 * returns at the moment the repository is requested.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.subscription.ApiSubscriptionsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepository_Factory implements Factory<SubscriptionsRepository> {
    private final Provider<ApiSubscriptionsInterfaces> subscriptionsApiProvider;

    public SubscriptionsRepository_Factory(Provider<ApiSubscriptionsInterfaces> subscriptionsApiProvider) {
        this.subscriptionsApiProvider = subscriptionsApiProvider;
    }

    @Override
    public SubscriptionsRepository get() {
        // A new repository every call; the factory holds only the provider, never a built
        // instance.
        return new SubscriptionsRepository(subscriptionsApiProvider.get());
    }

    public static SubscriptionsRepository_Factory create(
            Provider<ApiSubscriptionsInterfaces> subscriptionsApiProvider) {
        // Stores the provider without calling it.
        return new SubscriptionsRepository_Factory(subscriptionsApiProvider);
    }

    public static SubscriptionsRepository newSubscriptionsRepository(
            ApiSubscriptionsInterfaces subscriptionsApi) {
        // Skips the provider and uses the API given by the caller.
        return new SubscriptionsRepository(subscriptionsApi);
    }

}
