/*
 * Sets the two injected fields of an existing PredictionsPaymentViewModel: the wallets interactor
 * and the subscription price interactor. create stores the two providers. injectMembers pulls one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly, so both fields must be visible from this package. A caller can also use a static
 * setter alone to fill one field with a value it already holds.
 */
package com.gallelix.screens.predictions.payment.start.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsPaymentViewModel_MembersInjector implements MembersInjector<PredictionsPaymentViewModel> {
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider;

  public PredictionsPaymentViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.predictionsSubscriptionPriceInteractorProvider = predictionsSubscriptionPriceInteractorProvider;
  }

  public static MembersInjector<PredictionsPaymentViewModel> create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
    return new PredictionsPaymentViewModel_MembersInjector(walletsInteractorProvider, predictionsSubscriptionPriceInteractorProvider);
  }

  @Override
  public void injectMembers(PredictionsPaymentViewModel instance) {
    // The wallets field is set before the price field, and each provider's get() runs once per
    // call. Calling injectMembers again replaces both fields with whatever the providers return
    // then.
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
    injectPredictionsSubscriptionPriceInteractor(instance, predictionsSubscriptionPriceInteractorProvider.get());
  }

  public static void injectWalletsInteractor(PredictionsPaymentViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    // Plain field write with no null check, so passing null leaves the field null.
    instance.walletsInteractor = walletsInteractor;
  }

  public static void injectPredictionsSubscriptionPriceInteractor(
      PredictionsPaymentViewModel instance,
      PredictionsSubscriptionPriceInteractor predictionsSubscriptionPriceInteractor) {
    instance.predictionsSubscriptionPriceInteractor = predictionsSubscriptionPriceInteractor;
  }
}
