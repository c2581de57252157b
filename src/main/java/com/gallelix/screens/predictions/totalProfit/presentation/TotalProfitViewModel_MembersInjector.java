/*
 * A Dagger MembersInjector sets TotalProfitViewModel's predictionInteractor field from a provider.
 * The provider's get() is called once for each injected instance, and the static method does the
 * plain field write, so the field must stay visible to this class.
 */
package com.gallelix.screens.predictions.totalProfit.presentation;

import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalProfitViewModel_MembersInjector implements MembersInjector<TotalProfitViewModel> {
  private final Provider<PredictionsInteractor> predictionInteractorProvider;

  public TotalProfitViewModel_MembersInjector(Provider<PredictionsInteractor> predictionInteractorProvider) {
    this.predictionInteractorProvider = predictionInteractorProvider;
  }

  public static MembersInjector<TotalProfitViewModel> create(Provider<PredictionsInteractor> predictionInteractorProvider) {
    return new TotalProfitViewModel_MembersInjector(predictionInteractorProvider);
  }

  @Override
  public void injectMembers(TotalProfitViewModel instance) {
    injectPredictionInteractor(instance, predictionInteractorProvider.get());
  }

  public static void injectPredictionInteractor(TotalProfitViewModel instance, PredictionsInteractor predictionInteractor) {
    instance.predictionInteractor = predictionInteractor;
  }
}
