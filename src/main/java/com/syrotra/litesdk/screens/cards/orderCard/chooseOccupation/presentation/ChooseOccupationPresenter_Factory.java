/*
 * Builds ChooseOccupationPresenter objects around an OccupationsInteractor taken from the held
 * Provider. The static newChooseOccupationPresenter accepts an interactor directly and bypasses
 * the Provider.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation;

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseOccupationPresenter_Factory implements Factory<ChooseOccupationPresenter> {
  private final Provider<OccupationsInteractor> occupationsInteractorProvider;

  public ChooseOccupationPresenter_Factory(
      Provider<OccupationsInteractor> occupationsInteractorProvider) {
    this.occupationsInteractorProvider = occupationsInteractorProvider;
  }

  @Override
  public ChooseOccupationPresenter get() {
    // A new presenter is built per call. If the Provider is backed by
    // OccupationsInteractor_Factory, the interactor arrives with its auth fields already set.
    return new ChooseOccupationPresenter(occupationsInteractorProvider.get());
  }

  public static ChooseOccupationPresenter_Factory create(
      Provider<OccupationsInteractor> occupationsInteractorProvider) {
    return new ChooseOccupationPresenter_Factory(occupationsInteractorProvider);
  }

  public static ChooseOccupationPresenter newChooseOccupationPresenter(
      OccupationsInteractor occupationsInteractor) {
    // The interactor passed here is used as is, so its auth fields must already be injected if the
    // presenter relies on them.
    return new ChooseOccupationPresenter(occupationsInteractor);
  }
}
