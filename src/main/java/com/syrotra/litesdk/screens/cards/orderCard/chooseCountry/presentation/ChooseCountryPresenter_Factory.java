/*
 * Builds ChooseCountryPresenter objects. get() resolves a CountriesInteractor from the held
 * Provider and hands it to the presenter's constructor. The static newChooseCountryPresenter skips
 * the Provider for callers that already hold an interactor.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation;

import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor.CountriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCountryPresenter_Factory implements Factory<ChooseCountryPresenter> {
  private final Provider<CountriesInteractor> countriesInteractorProvider;

  public ChooseCountryPresenter_Factory(
      Provider<CountriesInteractor> countriesInteractorProvider) {
    this.countriesInteractorProvider = countriesInteractorProvider;
  }

  @Override
  public ChooseCountryPresenter get() {
    // Each get() call builds a new presenter and asks the Provider again. Nothing is cached in
    // this factory.
    return new ChooseCountryPresenter(countriesInteractorProvider.get());
  }

  public static ChooseCountryPresenter_Factory create(
      Provider<CountriesInteractor> countriesInteractorProvider) {
    // A new factory is returned on each call. It only keeps the Provider and resolves nothing
    // until get() runs.
    return new ChooseCountryPresenter_Factory(countriesInteractorProvider);
  }

  public static ChooseCountryPresenter newChooseCountryPresenter(
      CountriesInteractor countriesInteractor) {
    return new ChooseCountryPresenter(countriesInteractor);
  }
}
