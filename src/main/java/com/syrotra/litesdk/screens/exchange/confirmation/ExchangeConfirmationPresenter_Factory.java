/*
 * Builds ExchangeConfirmationPresenter objects for Dagger by passing the ExchangeInteractor from
 * its provider into the presenter's constructor. Each get call asks the provider once and returns
 * a new presenter. newExchangeConfirmationPresenter builds one from an interactor already in hand,
 * without any provider.
 */
package com.syrotra.litesdk.screens.exchange.confirmation;

import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeConfirmationPresenter_Factory implements Factory<ExchangeConfirmationPresenter> {
  private final Provider<ExchangeInteractor> exchangeInteractorProvider;

  public ExchangeConfirmationPresenter_Factory(
      Provider<ExchangeInteractor> exchangeInteractorProvider) {
    this.exchangeInteractorProvider = exchangeInteractorProvider;
  }

  @Override
  public ExchangeConfirmationPresenter get() {
    // One provider call per get, so two presenters receive whatever the interactor binding yields
    // on two separate calls.
    return new ExchangeConfirmationPresenter(exchangeInteractorProvider.get());
  }

  public static ExchangeConfirmationPresenter_Factory create(
      Provider<ExchangeInteractor> exchangeInteractorProvider) {
    return new ExchangeConfirmationPresenter_Factory(exchangeInteractorProvider);
  }

  public static ExchangeConfirmationPresenter newExchangeConfirmationPresenter(
      ExchangeInteractor exchangeInteractor) {
    return new ExchangeConfirmationPresenter(exchangeInteractor);
  }
}
