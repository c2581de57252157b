/*
 * Builds KokardPaymentPresenter objects for Dagger from two providers, the payment interactor and
 * the common wallets interactor. Both values go straight to the presenter's constructor, and no
 * members step follows.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation;

import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPaymentPresenter_Factory implements Factory<KokardPaymentPresenter> {
  private final Provider<KokardPaymentInteractor> kokardPaymentInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  public KokardPaymentPresenter_Factory(
      Provider<KokardPaymentInteractor> kokardPaymentInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    this.kokardPaymentInteractorProvider = kokardPaymentInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
  }

  @Override
  public KokardPaymentPresenter get() {
    // Providers are asked in argument order, the payment interactor first, and each get makes a
    // new presenter around whatever instances those providers return.
    return newKokardPaymentPresenter(kokardPaymentInteractorProvider.get(), walletsInteractorProvider.get());
  }

  public static KokardPaymentPresenter_Factory create(
      Provider<KokardPaymentInteractor> kokardPaymentInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    return new KokardPaymentPresenter_Factory(kokardPaymentInteractorProvider, walletsInteractorProvider);
  }

  public static KokardPaymentPresenter newKokardPaymentPresenter(
      KokardPaymentInteractor kokardPaymentInteractor,
      CommonWalletsInteractor walletsInteractor) {
    // Shared by get and by any caller that already holds both interactors; this path skips the
    // providers entirely.
    return new KokardPaymentPresenter(kokardPaymentInteractor, walletsInteractor);
  }
}
