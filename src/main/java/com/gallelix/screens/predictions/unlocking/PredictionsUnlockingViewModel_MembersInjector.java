/*
 * Lets Dagger fill the interactor field of a PredictionsUnlockingViewModel that already exists.
 * The provider is kept from construction. Each injectMembers call asks it for an interactor and
 * assigns that straight to the field, so the field must be visible from this package. Whether
 * calls share one interactor depends on the provider's binding.
 */
package com.gallelix.screens.predictions.unlocking;

import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsUnlockingViewModel_MembersInjector implements MembersInjector<PredictionsUnlockingViewModel> {
  private final Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider;

  public PredictionsUnlockingViewModel_MembersInjector(Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
    this.predictionsSubscriptionPriceInteractorProvider = predictionsSubscriptionPriceInteractorProvider;
  }

  public static MembersInjector<PredictionsUnlockingViewModel> create(Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
    return new PredictionsUnlockingViewModel_MembersInjector(predictionsSubscriptionPriceInteractorProvider);
  }

  @Override
  public void injectMembers(PredictionsUnlockingViewModel instance) {
    injectPredictionsSubscriptionPriceInteractor(instance, predictionsSubscriptionPriceInteractorProvider.get());
  }

  /**
   * Static, so it can be called with an interactor already in hand, without a provider or an
   * injector instance.
   */
  public static void injectPredictionsSubscriptionPriceInteractor(PredictionsUnlockingViewModel instance, PredictionsSubscriptionPriceInteractor predictionsSubscriptionPriceInteractor) {
    instance.predictionsSubscriptionPriceInteractor = predictionsSubscriptionPriceInteractor;
  }
}
