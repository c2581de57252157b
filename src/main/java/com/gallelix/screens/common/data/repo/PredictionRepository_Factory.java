/*
 * Creates PredictionRepository objects for the dependency graph, each wrapping the predictions API
 * that a provider returns when the repository is requested.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionRepository_Factory implements Factory<PredictionRepository> {
    private final Provider<ApiPredictionsInterfaces> predictionsApiProvider;

    public PredictionRepository_Factory(Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
        this.predictionsApiProvider = predictionsApiProvider;
    }

    @Override
    public PredictionRepository get() {
        // A new repository per call; the provider is asked once each time.
        return new PredictionRepository(predictionsApiProvider.get());
    }

    public static PredictionRepository_Factory create(Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
        // Holds the provider without calling it, so nothing is resolved yet.
        return new PredictionRepository_Factory(predictionsApiProvider);
    }

    public static PredictionRepository newPredictionRepository(ApiPredictionsInterfaces predictionsApi) {
        return new PredictionRepository(predictionsApi);
    }
}
