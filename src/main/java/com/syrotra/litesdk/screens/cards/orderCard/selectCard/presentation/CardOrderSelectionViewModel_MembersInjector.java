/*
 * Fills four fields of an already constructed CardOrderSelectionViewModel from Dagger providers:
 * the available-cards interactor, the KokardInteractor, the profile interactor and an Android
 * Context. injectMembers takes one value from each provider and passes it to a static setter that
 * assigns the field directly, so those fields must be visible within this package. The static
 * setters can also be called on their own to set a single field without any provider.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation;

import android.content.Context;

import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardOrderSelectionViewModel_MembersInjector implements MembersInjector<CardOrderSelectionViewModel> {
  /**
   * Providers are stored, not resolved; each one is asked for a value only when injectMembers
   * runs.
   */
  private final Provider<AvailableCardsInteractor> availableCardsInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<Context> contextProvider;

  public CardOrderSelectionViewModel_MembersInjector(
      Provider<AvailableCardsInteractor> availableCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<Context> contextProvider) {
    this.availableCardsInteractorProvider = availableCardsInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the given providers in a new injector; nothing is resolved here.
   */
  public static MembersInjector<CardOrderSelectionViewModel> create(
      Provider<AvailableCardsInteractor> availableCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider, Provider<Context> contextProvider) {
    return new CardOrderSelectionViewModel_MembersInjector(availableCardsInteractorProvider, kokardInteractorProvider, profileInteractorProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardOrderSelectionViewModel instance) {
    // Fields are set in this order, and each provider is asked again on every call, so injecting
    // the same instance twice overwrites the earlier values. If a provider throws, the fields set
    // before it keep their new values and the later ones are left unchanged.
    injectAvailableCardsInteractor(instance, availableCardsInteractorProvider.get());
    injectKokardInteractor(instance, kokardInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAvailableCardsInteractor(CardOrderSelectionViewModel instance,
      AvailableCardsInteractor availableCardsInteractor) {
    instance.availableCardsInteractor = availableCardsInteractor;
  }

  public static void injectKokardInteractor(CardOrderSelectionViewModel instance,
      KokardInteractor kokardInteractor) {
    instance.kokardInteractor = kokardInteractor;
  }

  public static void injectProfileInteractor(CardOrderSelectionViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  /**
   * Stores the Context exactly as the provider returned it, so it stays reachable for as long as
   * the view model is.
   */
  public static void injectContext(CardOrderSelectionViewModel instance, Context context) {
    instance.context = context;
  }
}
