/*
 * Builds IdentityVerificationPresenter objects for Dagger from two providers, one for
 * CountryInteractor and one for KokardInteractor. Each get() call takes a value from both
 * providers and passes them to the presenter constructor in that order. The static
 * newIdentityVerificationPresenter does the same construction without providers.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation;

import com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerificationPresenter_Factory implements Factory<IdentityVerificationPresenter> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  public IdentityVerificationPresenter_Factory(Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public IdentityVerificationPresenter get() {
    // A new presenter is made on every call, but whether the two interactors are shared between
    // presenters depends only on the providers given to the constructor.
    return new IdentityVerificationPresenter(countryInteractorProvider.get(), kokardInteractorProvider.get());
  }

  public static IdentityVerificationPresenter_Factory create(
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new IdentityVerificationPresenter_Factory(countryInteractorProvider, kokardInteractorProvider);
  }

  /**
   * Lets a caller that already holds both interactors build the presenter directly; the argument
   * order matches the constructor call in get().
   */
  public static IdentityVerificationPresenter newIdentityVerificationPresenter(
      CountryInteractor countryInteractor, KokardInteractor kokardInteractor) {
    return new IdentityVerificationPresenter(countryInteractor, kokardInteractor);
  }
}
