/*
 * Creates KokardPacksPresenter objects, each built around a KokardInteractor obtained from the
 * stored Provider at the moment get() is called.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks;

import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPacksPresenter_Factory implements Factory<KokardPacksPresenter> {
  private final Provider<KokardInteractor> kokardInteractorProvider;

  public KokardPacksPresenter_Factory(Provider<KokardInteractor> kokardInteractorProvider) {
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public KokardPacksPresenter get() {
    return new KokardPacksPresenter(kokardInteractorProvider.get());
  }

  /**
   * Stores the provider without calling it; the interactor is resolved only when get() runs.
   */
  public static KokardPacksPresenter_Factory create(
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new KokardPacksPresenter_Factory(kokardInteractorProvider);
  }

  /**
   * Constructs a presenter from a caller-supplied interactor, bypassing the provider.
   */
  public static KokardPacksPresenter newKokardPacksPresenter(KokardInteractor kokardInteractor) {
    return new KokardPacksPresenter(kokardInteractor);
  }
}
