/*
 * Builds LoadCardConfirmationPresenter objects from a provider of LoadCardInteractor. get() asks
 * that provider once per call and passes the result to the presenter's constructor, while
 * newLoadCardConfirmationPresenter takes an interactor the caller already has and skips the
 * provider.
 */
package com.syrotra.litesdk.screens.loadCard.presentation;

import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCardConfirmationPresenter_Factory implements Factory<LoadCardConfirmationPresenter> {
  private final Provider<LoadCardInteractor> loadCardInteractorProvider;

  public LoadCardConfirmationPresenter_Factory(Provider<LoadCardInteractor> loadCardInteractorProvider) {
    this.loadCardInteractorProvider = loadCardInteractorProvider;
  }

  @Override
  public LoadCardConfirmationPresenter get() {
    // The interactor is fetched at each get() call, not when the factory is made, so the provider
    // is first used when a presenter is requested.
    return new LoadCardConfirmationPresenter(loadCardInteractorProvider.get());
  }

  public static LoadCardConfirmationPresenter_Factory create(
      Provider<LoadCardInteractor> loadCardInteractorProvider) {
    return new LoadCardConfirmationPresenter_Factory(loadCardInteractorProvider);
  }

  public static LoadCardConfirmationPresenter newLoadCardConfirmationPresenter(
      LoadCardInteractor loadCardInteractor) {
    return new LoadCardConfirmationPresenter(loadCardInteractor);
  }
}
