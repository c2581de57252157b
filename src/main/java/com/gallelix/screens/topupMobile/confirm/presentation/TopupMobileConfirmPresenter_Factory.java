/*
 * Supplies TopupMobileConfirmPresenter objects to Dagger, each wired to a
 * TopupMobileConfirmInteractor taken from the held provider. get asks the provider again for every
 * presenter, so whether presenters share an interactor depends on how that provider is scoped;
 * newTopupMobileConfirmPresenter builds one from an interactor the caller already has.
 */
package com.gallelix.screens.topupMobile.confirm.presentation;

import com.gallelix.screens.topupMobile.confirm.domain.interactor.TopupMobileConfirmInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupMobileConfirmPresenter_Factory implements Factory<TopupMobileConfirmPresenter> {
  private final Provider<TopupMobileConfirmInteractor> topupMobileConfirmInteractorProvider;

  public TopupMobileConfirmPresenter_Factory(
      Provider<TopupMobileConfirmInteractor> topupMobileConfirmInteractorProvider) {
    this.topupMobileConfirmInteractorProvider = topupMobileConfirmInteractorProvider;
  }

  @Override
  public TopupMobileConfirmPresenter get() {
    // When this provider is TopupMobileConfirmInteractor_Factory, the interactor arrives with its
    // auth values already injected.
    return new TopupMobileConfirmPresenter(topupMobileConfirmInteractorProvider.get());
  }

  public static TopupMobileConfirmPresenter_Factory create(
      Provider<TopupMobileConfirmInteractor> topupMobileConfirmInteractorProvider) {
    return new TopupMobileConfirmPresenter_Factory(topupMobileConfirmInteractorProvider);
  }

  public static TopupMobileConfirmPresenter newTopupMobileConfirmPresenter(
      TopupMobileConfirmInteractor topupMobileConfirmInteractor) {
    return new TopupMobileConfirmPresenter(topupMobileConfirmInteractor);
  }
}
