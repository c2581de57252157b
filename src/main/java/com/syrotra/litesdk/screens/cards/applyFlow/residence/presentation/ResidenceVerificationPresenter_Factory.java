/*
 * Builds ResidenceVerificationPresenter instances through constructor injection: get asks each of
 * the two held providers for a value and passes them to the presenter's constructor. create wraps
 * the two providers in a new factory, and newResidenceVerificationPresenter builds a presenter
 * from values the caller already holds, without touching any provider.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation;

import com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidenceVerificationPresenter_Factory implements Factory<ResidenceVerificationPresenter> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  public ResidenceVerificationPresenter_Factory(Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public ResidenceVerificationPresenter get() {
    // No instance is cached here, so each call resolves both providers again and returns a
    // separate presenter.
    return new ResidenceVerificationPresenter(countryInteractorProvider.get(), kokardInteractorProvider.get());
  }

  public static ResidenceVerificationPresenter_Factory create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new ResidenceVerificationPresenter_Factory(countryInteractorProvider, kokardInteractorProvider);
  }

  /**
   * Argument order matches the constructor: the country interactor first, then the
   * KokardInteractor.
   */
  public static ResidenceVerificationPresenter newResidenceVerificationPresenter(
      CountryInteractor countryInteractor, KokardInteractor kokardInteractor) {
    return new ResidenceVerificationPresenter(countryInteractor, kokardInteractor);
  }
}
