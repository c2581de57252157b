/*
 * Wires a CardDetailsViewModel after construction by writing three fields: a profile interactor
 * and the two card-details interactors, one for Kokard cards and one for virtual cards.
 * injectMembers takes one value from each provider, in the order profile, Kokard, virtual, and
 * hands each to a public static setter that assigns the field directly. Other code can call a
 * single setter without creating an injector, so these fields must not be private. Nothing here
 * runs until injectMembers is called, so the view model's constructor must not use these
 * interactors.
 */
package com.syrotra.litesdk.screens.cards.details.presentation;

import com.syrotra.litesdk.screens.cards.details.domain.interactor.KokardCardDetailsInteractor;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.VirtualCardDetailsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsViewModel_MembersInjector implements MembersInjector<CardDetailsViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider;

  private final Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider;

  public CardDetailsViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider,
      Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.kokardCardDetailsInteractorProvider = kokardCardDetailsInteractorProvider;
    this.virtualCardDetailsInteractorProvider = virtualCardDetailsInteractorProvider;
  }

  public static MembersInjector<CardDetailsViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KokardCardDetailsInteractor> kokardCardDetailsInteractorProvider,
      Provider<VirtualCardDetailsInteractor> virtualCardDetailsInteractorProvider) {
    return new CardDetailsViewModel_MembersInjector(profileInteractorProvider, kokardCardDetailsInteractorProvider, virtualCardDetailsInteractorProvider);
  }

  @Override
  public void injectMembers(CardDetailsViewModel instance) {
    // If a provider throws, the fields set before it keep their new values and the later ones are
    // left as they were.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectKokardCardDetailsInteractor(instance, kokardCardDetailsInteractorProvider.get());
    injectVirtualCardDetailsInteractor(instance, virtualCardDetailsInteractorProvider.get());
  }

  /**
   * Stores the argument as given, without a null check.
   */
  public static void injectProfileInteractor(CardDetailsViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectKokardCardDetailsInteractor(CardDetailsViewModel instance,
      KokardCardDetailsInteractor kokardCardDetailsInteractor) {
    instance.kokardCardDetailsInteractor = kokardCardDetailsInteractor;
  }

  public static void injectVirtualCardDetailsInteractor(CardDetailsViewModel instance,
      VirtualCardDetailsInteractor virtualCardDetailsInteractor) {
    instance.virtualCardDetailsInteractor = virtualCardDetailsInteractor;
  }
}
