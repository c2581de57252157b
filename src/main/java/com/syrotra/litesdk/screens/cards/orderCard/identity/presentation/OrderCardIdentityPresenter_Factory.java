/*
 * Supplies OrderCardIdentityPresenter instances for Dagger by combining four interactors: the
 * identity, country and occupations interactors from this feature and KokardInteractor from the
 * main cards screen. Unlike the interactor factories, get() performs no member-injection step and
 * passes the four provider results straight to the constructor. The providers are stored when the
 * factory is built and consulted only when get() runs, so building the factory creates no
 * interactor.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.presentation;

import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCardIdentityPresenter_Factory implements Factory<OrderCardIdentityPresenter> {
  private final Provider<KokardIdentityInteractor> kokardIdentityInteractorProvider;

  private final Provider<KokardCountryInteractor> kokardCountryInteractorProvider;

  private final Provider<OccupationsInteractor> occupationsInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  public OrderCardIdentityPresenter_Factory(
      Provider<KokardIdentityInteractor> kokardIdentityInteractorProvider,
      Provider<KokardCountryInteractor> kokardCountryInteractorProvider,
      Provider<OccupationsInteractor> occupationsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    this.kokardIdentityInteractorProvider = kokardIdentityInteractorProvider;
    this.kokardCountryInteractorProvider = kokardCountryInteractorProvider;
    this.occupationsInteractorProvider = occupationsInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the identity interactor is requested first and
   * KokardInteractor last; if a provider throws, the providers after it are never called.
   */
  @Override
  public OrderCardIdentityPresenter get() {
    return new OrderCardIdentityPresenter(kokardIdentityInteractorProvider.get(), kokardCountryInteractorProvider.get(), occupationsInteractorProvider.get(), kokardInteractorProvider.get());
  }

  public static OrderCardIdentityPresenter_Factory create(
      Provider<KokardIdentityInteractor> kokardIdentityInteractorProvider,
      Provider<KokardCountryInteractor> kokardCountryInteractorProvider,
      Provider<OccupationsInteractor> occupationsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new OrderCardIdentityPresenter_Factory(kokardIdentityInteractorProvider, kokardCountryInteractorProvider, occupationsInteractorProvider, kokardInteractorProvider);
  }

  /**
   * Builds a presenter from interactors the caller already holds, bypassing the providers. Because
   * this factory applies no member injection to the presenter, the result matches what get() would
   * produce from the same interactors.
   */
  public static OrderCardIdentityPresenter newOrderCardIdentityPresenter(
      KokardIdentityInteractor kokardIdentityInteractor,
      KokardCountryInteractor kokardCountryInteractor, OccupationsInteractor occupationsInteractor,
      KokardInteractor kokardInteractor) {
    return new OrderCardIdentityPresenter(kokardIdentityInteractor, kokardCountryInteractor, occupationsInteractor, kokardInteractor);
  }
}
