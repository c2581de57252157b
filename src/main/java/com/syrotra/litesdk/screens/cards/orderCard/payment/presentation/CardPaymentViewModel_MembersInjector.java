/*
 * Fills the dependency fields of an already constructed CardPaymentViewModel: a wallets
 * interactor, four payment offer and promo interactors, and an Android Context. The six providers
 * are captured once, when the injector is built. Each injectMembers call then pulls one value from
 * every provider and passes it to a static inject method that assigns exactly one field. The
 * static inject methods can also be called on their own to set a single field without using the
 * other providers. Nothing is validated, so whatever a provider returns, null included, lands in
 * the field.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation;

import android.content.Context;

import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentViewModel_MembersInjector implements MembersInjector<CardPaymentViewModel> {
  /**
   * Providers are kept instead of resolved values, so each injection asks for a value at that
   * moment. Whether that value is shared or new depends on the binding's scope in the component,
   * not on this class.
   */
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider;

  private final Provider<CardPaymentOfferPromoInteractor> cardOrderPromoInteractorProvider;

  private final Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider;

  private final Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider;

  private final Provider<Context> contextProvider;

  public CardPaymentViewModel_MembersInjector(Provider<CommonWalletsInteractor> walletsInteractorProvider, Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider, Provider<CardPaymentOfferPromoInteractor> cardOrderPromoInteractorProvider, Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider, Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider, Provider<Context> contextProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.cardPaymentOfferInteractorProvider = cardPaymentOfferInteractorProvider;
    this.cardOrderPromoInteractorProvider = cardOrderPromoInteractorProvider;
    this.createPaymentOfferPromoInteractorProvider = createPaymentOfferPromoInteractorProvider;
    this.confirmCardPaymentOfferPromoInteractorProvider = confirmCardPaymentOfferPromoInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point matching the constructor one to one. It adds no caching, so each call
   * yields a separate injector that shares the given providers.
   */
  public static MembersInjector<CardPaymentViewModel> create(Provider<CommonWalletsInteractor> walletsInteractorProvider, Provider<CardPaymentOfferInteractor> cardPaymentOfferInteractorProvider, Provider<CardPaymentOfferPromoInteractor> cardOrderPromoInteractorProvider, Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider, Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider, Provider<Context> contextProvider) {
    return new CardPaymentViewModel_MembersInjector(walletsInteractorProvider, cardPaymentOfferInteractorProvider, cardOrderPromoInteractorProvider, createPaymentOfferPromoInteractorProvider, confirmCardPaymentOfferPromoInteractorProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardPaymentViewModel instance) {
    // Fields are assigned in declaration order, with one provider get() per field. If a provider
    // throws, the fields before it are already set and the fields after it keep their previous
    // values.
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
    injectCardPaymentOfferInteractor(instance, cardPaymentOfferInteractorProvider.get());
    injectCardOrderPromoInteractor(instance, cardOrderPromoInteractorProvider.get());
    injectCreatePaymentOfferPromoInteractor(instance, createPaymentOfferPromoInteractorProvider.get());
    injectConfirmCardPaymentOfferPromoInteractor(instance, confirmCardPaymentOfferPromoInteractorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectWalletsInteractor(CardPaymentViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    // Because another class assigns walletsInteractor directly, that field cannot be private in
    // CardPaymentViewModel. The same holds for every field set below.
    instance.walletsInteractor = walletsInteractor;
  }

  public static void injectCardPaymentOfferInteractor(CardPaymentViewModel instance,
      CardPaymentOfferInteractor cardPaymentOfferInteractor) {
    instance.cardPaymentOfferInteractor = cardPaymentOfferInteractor;
  }

  public static void injectCardOrderPromoInteractor(CardPaymentViewModel instance,
      CardPaymentOfferPromoInteractor cardOrderPromoInteractor) {
    instance.cardOrderPromoInteractor = cardOrderPromoInteractor;
  }

  public static void injectCreatePaymentOfferPromoInteractor(CardPaymentViewModel instance,
      CreatePaymentOfferPromoInteractor createPaymentOfferPromoInteractor) {
    instance.createPaymentOfferPromoInteractor = createPaymentOfferPromoInteractor;
  }

  public static void injectConfirmCardPaymentOfferPromoInteractor(CardPaymentViewModel instance,
      ConfirmCardPaymentOfferPromoInteractor confirmCardPaymentOfferPromoInteractor) {
    instance.confirmCardPaymentOfferPromoInteractor = confirmCardPaymentOfferPromoInteractor;
  }

  public static void injectContext(CardPaymentViewModel instance, Context context) {
    // Whether this is an application or an activity Context depends only on the bound provider.
    // The view model holds it for as long as the view model itself lives.
    instance.context = context;
  }
}
