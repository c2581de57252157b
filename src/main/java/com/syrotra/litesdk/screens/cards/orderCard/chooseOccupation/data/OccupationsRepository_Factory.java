/*
 * Builds OccupationsRepository objects from a CardsApiInterfaces taken from the held Provider. The
 * type parameter vm is passed through unchanged, and get() builds a new repository on every call.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupationsRepository_Factory<vm> implements Factory<OccupationsRepository<vm>> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public OccupationsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OccupationsRepository<vm> get() {
    return new OccupationsRepository<vm>(apiProvider.get());
  }

  public static <vm> OccupationsRepository_Factory<vm> create(
      Provider<CardsApiInterfaces> apiProvider) {
    // A new factory is made per call because vm is fixed by the caller's target type.
    // OccupationsInteractor_Factory, for example, uses ChooseOccupationViewModel for it.
    return new OccupationsRepository_Factory<vm>(apiProvider);
  }

  public static <vm> OccupationsRepository<vm> newOccupationsRepository(CardsApiInterfaces api) {
    return new OccupationsRepository<vm>(api);
  }
}
