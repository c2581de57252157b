/*
 * Fills the five injectable fields of an existing CardPaymentConfirmViewModel: four interactors
 * for creating and confirming card payment offers and their promo counterparts, plus an Android
 * Context. The injector keeps one Provider per field, captured at construction. injectMembers
 * pulls a value from each provider and passes it to the matching static inject method, which
 * writes the field directly. The static inject methods can also be called on their own to set a
 * single field, and create is a static shortcut to the constructor.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation;

import android.content.Context;

import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentConfirmViewModel_MembersInjector
    implements MembersInjector<CardPaymentConfirmViewModel> {
  /**
   * Providers are held instead of values, so every injectMembers call asks each provider for a
   * result through get(). Whether that result is a new object or a shared one depends on the
   * provider, not on this class.
   */
  private final Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider;

  private final Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider;

  private final Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider;

  private final Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider fails
   * only later, with a NullPointerException, when injectMembers calls its get().
   */
  public CardPaymentConfirmViewModel_MembersInjector(
      Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider,
      Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider,
      Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider,
      Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider,
      Provider<Context> contextProvider) {
    this.createCardPaymentOfferInteractorProvider = createCardPaymentOfferInteractorProvider;
    this.confirmCardPaymentOfferInteractorProvider = confirmCardPaymentOfferInteractorProvider;
    this.createPaymentOfferPromoInteractorProvider = createPaymentOfferPromoInteractorProvider;
    this.confirmCardPaymentOfferPromoInteractorProvider = confirmCardPaymentOfferPromoInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Does nothing beyond the constructor. All five parameter types differ, so swapping two
   * arguments fails to compile instead of wiring the wrong object into a field.
   */
  public static MembersInjector<CardPaymentConfirmViewModel> create(
      Provider<CreateCardPaymentOfferInteractor> createCardPaymentOfferInteractorProvider,
      Provider<ConfirmCardPaymentOfferInteractor> confirmCardPaymentOfferInteractorProvider,
      Provider<CreatePaymentOfferPromoInteractor> createPaymentOfferPromoInteractorProvider,
      Provider<ConfirmCardPaymentOfferPromoInteractor> confirmCardPaymentOfferPromoInteractorProvider,
      Provider<Context> contextProvider) {
    return new CardPaymentConfirmViewModel_MembersInjector(
        createCardPaymentOfferInteractorProvider, confirmCardPaymentOfferInteractorProvider, createPaymentOfferPromoInteractorProvider, 
        confirmCardPaymentOfferPromoInteractorProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardPaymentConfirmViewModel instance) {
    // Fields are written in a fixed order: the four interactors first, then the context. Each
    // get() runs just before its own field is set. If the third provider throws, the first two
    // fields are already assigned and the last three keep whatever they held before.
    injectCreateCardPaymentOfferInteractor(instance, createCardPaymentOfferInteractorProvider.get());
    injectConfirmCardPaymentOfferInteractor(instance, confirmCardPaymentOfferInteractorProvider.get());
    injectCreatePaymentOfferPromoInteractor(instance, createPaymentOfferPromoInteractorProvider.get());
    injectConfirmCardPaymentOfferPromoInteractor(instance, confirmCardPaymentOfferPromoInteractorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, with no check, so passing null sets it to null. The assignment
   * compiles only because the field is visible from this package.
   */
  public static void injectCreateCardPaymentOfferInteractor(CardPaymentConfirmViewModel instance,
      CreateCardPaymentOfferInteractor createCardPaymentOfferInteractor) {
    instance.createCardPaymentOfferInteractor = createCardPaymentOfferInteractor;
  }

  /**
   * Same direct write as the other inject methods. Calling it alone changes only this field and
   * leaves the other four as they were.
   */
  public static void injectConfirmCardPaymentOfferInteractor(CardPaymentConfirmViewModel instance,
      ConfirmCardPaymentOfferInteractor confirmCardPaymentOfferInteractor) {
    instance.confirmCardPaymentOfferInteractor = confirmCardPaymentOfferInteractor;
  }

  public static void injectCreatePaymentOfferPromoInteractor(CardPaymentConfirmViewModel instance,
      CreatePaymentOfferPromoInteractor createPaymentOfferPromoInteractor) {
    instance.createPaymentOfferPromoInteractor = createPaymentOfferPromoInteractor;
  }

  /**
   * Sets the promo confirmation interactor, which is separate from the non-promo confirmation
   * interactor set two methods above. Each has its own provider and field.
   */
  public static void injectConfirmCardPaymentOfferPromoInteractor(CardPaymentConfirmViewModel instance,
      ConfirmCardPaymentOfferPromoInteractor confirmCardPaymentOfferPromoInteractor) {
    instance.confirmCardPaymentOfferPromoInteractor = confirmCardPaymentOfferPromoInteractor;
  }

  /**
   * Assigns whichever Context the provider supplied. Which kind of Context that is gets decided by
   * the provider, not here.
   */
  public static void injectContext(CardPaymentConfirmViewModel instance, Context context) {
    instance.context = context;
  }
}
