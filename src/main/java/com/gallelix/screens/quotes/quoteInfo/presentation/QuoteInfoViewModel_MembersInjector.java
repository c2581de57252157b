/*
 * Populates a QuoteInfoViewModel with three collaborators, a QuotesInteractor, a
 * PredictionsInteractor and a CommonWalletsInteractor, each taken from its own provider.
 * injectMembers fetches them in that order and hands each to a static setter that writes the
 * matching field, so those fields must be reachable from this package. Nothing here constructs the
 * view model, so it must exist before injection. Code that already holds the three objects can
 * call the static setters alone.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteInfoViewModel_MembersInjector implements MembersInjector<QuoteInfoViewModel> {
  private final Provider<QuotesInteractor> quoteInteractorProvider;

  private final Provider<PredictionsInteractor> predictionInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletInteractorProvider;

  public QuoteInfoViewModel_MembersInjector(
      Provider<QuotesInteractor> quoteInteractorProvider,
      Provider<PredictionsInteractor> predictionInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletInteractorProvider) {
    this.quoteInteractorProvider = quoteInteractorProvider;
    this.predictionInteractorProvider = predictionInteractorProvider;
    this.commonWalletInteractorProvider = commonWalletInteractorProvider;
  }

  public static MembersInjector<QuoteInfoViewModel> create(
      Provider<QuotesInteractor> quoteInteractorProvider,
      Provider<PredictionsInteractor> predictionInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletInteractorProvider) {
    return new QuoteInfoViewModel_MembersInjector(
        quoteInteractorProvider, predictionInteractorProvider, commonWalletInteractorProvider);
  }

  /**
   * Providers are asked at call time, not when the injector is built, so a scoped provider can
   * hand the same interactor to several view models while an unscoped one may create new ones.
   */
  @Override
  public void injectMembers(QuoteInfoViewModel instance) {
    injectQuoteInteractor(instance, quoteInteractorProvider.get());
    injectPredictionInteractor(instance, predictionInteractorProvider.get());
    injectCommonWalletInteractor(instance, commonWalletInteractorProvider.get());
  }

  public static void injectQuoteInteractor(
      QuoteInfoViewModel instance, QuotesInteractor quoteInteractor) {
    instance.quoteInteractor = quoteInteractor;
  }

  public static void injectPredictionInteractor(
      QuoteInfoViewModel instance, PredictionsInteractor predictionInteractor) {
    instance.predictionInteractor = predictionInteractor;
  }

  public static void injectCommonWalletInteractor(
      QuoteInfoViewModel instance, CommonWalletsInteractor commonWalletInteractor) {
    instance.commonWalletInteractor = commonWalletInteractor;
  }
}
