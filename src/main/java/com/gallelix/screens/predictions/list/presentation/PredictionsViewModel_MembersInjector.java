/*
 * Gives a PredictionsViewModel that already exists its PredictionsInteractor. injectMembers reads
 * the stored provider once and passes the result to a static setter that writes the field
 * directly, so that field must be visible from this package.
 */
package com.gallelix.screens.predictions.list.presentation;

import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsViewModel_MembersInjector implements MembersInjector<PredictionsViewModel> {
  private final Provider<PredictionsInteractor> predictionsInteractorProvider;

  public PredictionsViewModel_MembersInjector(
      Provider<PredictionsInteractor> predictionsInteractorProvider) {
    this.predictionsInteractorProvider = predictionsInteractorProvider;
  }

  public static MembersInjector<PredictionsViewModel> create(
      Provider<PredictionsInteractor> predictionsInteractorProvider) {
    return new PredictionsViewModel_MembersInjector(predictionsInteractorProvider);
  }

  @Override
  public void injectMembers(PredictionsViewModel instance) {
    // The provider is asked on every call, and any interactor set before is replaced.
    injectPredictionsInteractor(instance, predictionsInteractorProvider.get());
  }

  public static void injectPredictionsInteractor(PredictionsViewModel instance,
      PredictionsInteractor predictionsInteractor) {
    instance.predictionsInteractor = predictionsInteractor;
  }
}
