/*
 * Creates StatisticsRepository objects for the dependency graph, resolving the statistics API
 * through a provider at request time rather than when the factory is built.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
    private final Provider<ApiStatisticsInterfaces> apiStatisticsProvider;

    public StatisticsRepository_Factory(Provider<ApiStatisticsInterfaces> apiStatisticsProvider) {
        this.apiStatisticsProvider = apiStatisticsProvider;
    }

    @Override
    public StatisticsRepository get() {
        // One provider lookup and one new repository per call.
        return new StatisticsRepository(apiStatisticsProvider.get());
    }

    public static StatisticsRepository_Factory create(Provider<ApiStatisticsInterfaces> apiStatisticsProvider) {
        return new StatisticsRepository_Factory(apiStatisticsProvider);
    }

    public static StatisticsRepository newStatisticsRepository(ApiStatisticsInterfaces apiStatistics) {
        // For callers that already hold the API; no provider is involved.
        return new StatisticsRepository(apiStatistics);
    }

}
