/*
 * Dagger MembersInjector for CurrencyPredictHistoryViewModel. It holds a Provider of
 * PredictionsInteractor. On injectMembers it takes an instance from the provider and writes it
 * into the view model's predictionInteractor field.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation;

import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyPredictHistoryViewModel_MembersInjector implements MembersInjector<CurrencyPredictHistoryViewModel> {
  private final Provider<PredictionsInteractor> predictionInteractorProvider;

  public CurrencyPredictHistoryViewModel_MembersInjector(Provider<PredictionsInteractor> predictionInteractorProvider) {
    this.predictionInteractorProvider = predictionInteractorProvider;
  }

  public static MembersInjector<CurrencyPredictHistoryViewModel> create(Provider<PredictionsInteractor> predictionInteractorProvider) {
    return new CurrencyPredictHistoryViewModel_MembersInjector(predictionInteractorProvider);
  }

  @Override
  public void injectMembers(CurrencyPredictHistoryViewModel instance) {
    // Calls get() on each injection, so whether instances are shared depends on how the provider's
    // binding is scoped.
    injectPredictionInteractor(instance, predictionInteractorProvider.get());
  }

  public static void injectPredictionInteractor(CurrencyPredictHistoryViewModel instance, PredictionsInteractor predictionInteractor) {
    // This direct field write works because a Kotlin lateinit property exposes its backing field
    // with the setter's visibility.
    instance.predictionInteractor = predictionInteractor;
  }
}
