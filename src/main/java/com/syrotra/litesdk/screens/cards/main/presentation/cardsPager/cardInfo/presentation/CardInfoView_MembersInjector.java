/*
 * Sets the presenter field on an already constructed CardInfoView: injectMembers takes a presenter
 * from the stored Provider and hands it to injectPresenter, which assigns the field.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardInfoView_MembersInjector implements MembersInjector<CardInfoView> {
  private final Provider<CardInfoPresenter> presenterProvider;

  public CardInfoView_MembersInjector(Provider<CardInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardInfoView> create(Provider<CardInfoPresenter> presenterProvider) {
    return new CardInfoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardInfoView instance) {
    // Asks the provider for a presenter on each call, so whether views share one presenter depends
    // on what that provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardInfoView instance, CardInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
