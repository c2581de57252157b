/*
 * Sets the two interactor fields of a CurrencyPredictOverviewViewModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter, which writes the field directly. Because the setters assign the fields themselves, those
 * fields must be visible from this package.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyPredictOverviewViewModel_MembersInjector implements MembersInjector<CurrencyPredictOverviewViewModel> {
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<PredictionsInteractor> predictionInteractorProvider;

  public CurrencyPredictOverviewViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<PredictionsInteractor> predictionInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.predictionInteractorProvider = predictionInteractorProvider;
  }

  public static MembersInjector<CurrencyPredictOverviewViewModel> create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<PredictionsInteractor> predictionInteractorProvider) {
    return new CurrencyPredictOverviewViewModel_MembersInjector(walletsInteractorProvider, predictionInteractorProvider);
  }

  @Override
  public void injectMembers(CurrencyPredictOverviewViewModel instance) {
    // The wallets interactor is set first, then the predictions one. Each provider is asked once
    // per call, and calling injectMembers again replaces both fields with new provider results.
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
    injectPredictionInteractor(instance, predictionInteractorProvider.get());
  }

  public static void injectWalletsInteractor(CurrencyPredictOverviewViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    // This is a plain assignment with no null check, so a null argument leaves the field null.
    instance.walletsInteractor = walletsInteractor;
  }

  public static void injectPredictionInteractor(CurrencyPredictOverviewViewModel instance,
      PredictionsInteractor predictionInteractor) {
    instance.predictionInteractor = predictionInteractor;
  }
}
