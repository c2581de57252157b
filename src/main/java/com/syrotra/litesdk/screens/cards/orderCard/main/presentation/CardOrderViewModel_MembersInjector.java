/*
 * Fills the five injected fields of a CardOrderViewModel that has already been constructed, using
 * Dagger providers. The constructor or create stores the providers, and injectMembers later asks
 * each one for a value and hands it to a static setter that writes the field directly. Each setter
 * can also be called alone, which lets a caller set one field without touching the other four.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.presentation;

import android.content.Context;

import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardPricesInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardRequestsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardOrderViewModel_MembersInjector implements MembersInjector<CardOrderViewModel> {
  /**
   * Providers are only stored here and none is queried until injectMembers runs, so building the
   * injector creates no dependency.
   */
  private final Provider<CardRequestsInteractor> cardRequestsInteractorProvider;

  private final Provider<CardPricesInteractor> cardPricesInteractorProvider;

  private final Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<Context> contextProvider;

  public CardOrderViewModel_MembersInjector(
      Provider<CardRequestsInteractor> cardRequestsInteractorProvider,
      Provider<CardPricesInteractor> cardPricesInteractorProvider,
      Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<Context> contextProvider) {
    this.cardRequestsInteractorProvider = cardRequestsInteractorProvider;
    this.cardPricesInteractorProvider = cardPricesInteractorProvider;
    this.createCardRequestInteractorProvider = createCardRequestInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CardOrderViewModel> create(
      Provider<CardRequestsInteractor> cardRequestsInteractorProvider,
      Provider<CardPricesInteractor> cardPricesInteractorProvider,
      Provider<CreateCardRequestInteractor> createCardRequestInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<Context> contextProvider) {
    return new CardOrderViewModel_MembersInjector(cardRequestsInteractorProvider, cardPricesInteractorProvider, createCardRequestInteractorProvider, profileInteractorProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardOrderViewModel instance) {
    // Each provider is queried once per call in this fixed order; if one get() throws, the fields
    // set before it keep their new values and the later fields keep their old ones.
    injectCardRequestsInteractor(instance, cardRequestsInteractorProvider.get());
    injectCardPricesInteractor(instance, cardPricesInteractorProvider.get());
    injectCreateCardRequestInteractor(instance, createCardRequestInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectCardRequestsInteractor(CardOrderViewModel instance,
      CardRequestsInteractor cardRequestsInteractor) {
    // Writes the field directly, so cardRequestsInteractor on CardOrderViewModel must stay visible
    // to this package under this exact name; the same holds for every setter below.
    instance.cardRequestsInteractor = cardRequestsInteractor;
  }

  public static void injectCardPricesInteractor(CardOrderViewModel instance,
      CardPricesInteractor cardPricesInteractor) {
    instance.cardPricesInteractor = cardPricesInteractor;
  }

  public static void injectCreateCardRequestInteractor(CardOrderViewModel instance,
      CreateCardRequestInteractor createCardRequestInteractor) {
    instance.createCardRequestInteractor = createCardRequestInteractor;
  }

  public static void injectProfileInteractor(CardOrderViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectContext(CardOrderViewModel instance, Context context) {
    // The Context is stored exactly as given, with no null check here or in any other setter.
    instance.context = context;
  }
}
