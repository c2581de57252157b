/*
 * Creates KokardApplyPresenter objects from a single KokardInteractor dependency: get resolves the
 * provider and calls the presenter constructor, create builds the factory around a provider, and
 * newKokardApplyPresenter constructs a presenter straight from a given interactor.
 */
package com.syrotra.litesdk.screens.cards.applyStatus.presentation;

import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardApplyPresenter_Factory implements Factory<KokardApplyPresenter> {
  private final Provider<KokardInteractor> kokardInteractorProvider;

  public KokardApplyPresenter_Factory(Provider<KokardInteractor> kokardInteractorProvider) {
    this.kokardInteractorProvider = kokardInteractorProvider;
  }

  @Override
  public KokardApplyPresenter get() {
    // Each call builds a new presenter and fetches the interactor from the provider again.
    return new KokardApplyPresenter(kokardInteractorProvider.get());
  }

  public static KokardApplyPresenter_Factory create(
      Provider<KokardInteractor> kokardInteractorProvider) {
    return new KokardApplyPresenter_Factory(kokardInteractorProvider);
  }

  public static KokardApplyPresenter newKokardApplyPresenter(KokardInteractor kokardInteractor) {
    return new KokardApplyPresenter(kokardInteractor);
  }
}
