/*
 * Builds a CardPaymentOfferPromoRepository from the CardsApiInterfaces that apiProvider returns.
 * get() reads the provider on every call and passes the value to
 * newCardPaymentOfferPromoRepository, which only calls the constructor, so each call yields a new
 * repository object.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentOfferPromoRepository_Factory implements Factory<CardPaymentOfferPromoRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CardPaymentOfferPromoRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardPaymentOfferPromoRepository get() {
    return newCardPaymentOfferPromoRepository(apiProvider.get());
  }

  public static CardPaymentOfferPromoRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new CardPaymentOfferPromoRepository_Factory(apiProvider);
  }

  public static CardPaymentOfferPromoRepository newCardPaymentOfferPromoRepository(
      CardsApiInterfaces api) {
    return new CardPaymentOfferPromoRepository(api);
  }
}
