/*
 * A Dagger MembersInjector sets the view model's interactor field from a provider. The provider's
 * get() is called once for each injected instance, and the static injectInteractor does the plain
 * field write, so that field must stay visible to this class.
 */
package com.gallelix.screens.predictions.payment.confirmation;

import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionPaymentConfirmationViewModel_MembersInjector implements MembersInjector<PredictionPaymentConfirmationViewModel> {
  private final Provider<PredictionsSubscriptionInteractor> interactorProvider;

  public PredictionPaymentConfirmationViewModel_MembersInjector(Provider<PredictionsSubscriptionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PredictionPaymentConfirmationViewModel> create(Provider<PredictionsSubscriptionInteractor> interactorProvider) {
    return new PredictionPaymentConfirmationViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PredictionPaymentConfirmationViewModel instance) {
    // Takes a fresh value from the provider; whether it is shared depends on the provider's
    // scoping.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PredictionPaymentConfirmationViewModel instance, PredictionsSubscriptionInteractor interactor) {
    instance.interactor = interactor;
  }
}
