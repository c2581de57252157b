/*
 * Produces PredictionsCoinsRepository objects from the same predictions API type that
 * PredictionRepository_Factory uses, fetched from a provider on every request.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsCoinsRepository_Factory implements Factory<PredictionsCoinsRepository> {
    private final Provider<ApiPredictionsInterfaces> predictionsApiProvider;

    public PredictionsCoinsRepository_Factory(Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
        this.predictionsApiProvider = predictionsApiProvider;
    }

    @Override
    public PredictionsCoinsRepository get() {
        // Each call builds a separate repository; the factory keeps no instance between calls.
        return new PredictionsCoinsRepository(predictionsApiProvider.get());
    }

    public static PredictionsCoinsRepository_Factory create(
            Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
        // Wraps the provider without invoking it.
        return new PredictionsCoinsRepository_Factory(predictionsApiProvider);
    }

    public static PredictionsCoinsRepository newPredictionsCoinsRepository(
            ApiPredictionsInterfaces predictionsApi) {
        // Takes the API directly, skipping the provider.
        return new PredictionsCoinsRepository(predictionsApi);
    }

}
