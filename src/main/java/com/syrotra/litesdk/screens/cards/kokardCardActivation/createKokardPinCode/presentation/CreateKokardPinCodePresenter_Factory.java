/*
 * Produces CreateKokardPinCodePresenter objects from a CreateKokardPinCodeInteractor and the
 * CardActivationPresenter. get() resolves both providers on each call, create() only captures the
 * providers, and newCreateKokardPinCodePresenter() builds from ready objects. When the interactor
 * provider is CreateKokardPinCodeInteractor_Factory, the interactor arrives with its auth members
 * already set.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKokardPinCodePresenter_Factory implements Factory<CreateKokardPinCodePresenter> {
  private final Provider<CreateKokardPinCodeInteractor> createKokardPinCodeInteractorProvider;

  /**
   * The confirm-PIN presenter's factory also depends on CardActivationPresenter; whether both
   * presenters get one instance is up to the providers passed in.
   */
  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  public CreateKokardPinCodePresenter_Factory(
      Provider<CreateKokardPinCodeInteractor> createKokardPinCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    this.createKokardPinCodeInteractorProvider = createKokardPinCodeInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
  }

  @Override
  public CreateKokardPinCodePresenter get() {
    return new CreateKokardPinCodePresenter(createKokardPinCodeInteractorProvider.get(), cardActivationPresenterProvider.get());
  }

  public static CreateKokardPinCodePresenter_Factory create(
      Provider<CreateKokardPinCodeInteractor> createKokardPinCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    return new CreateKokardPinCodePresenter_Factory(createKokardPinCodeInteractorProvider, cardActivationPresenterProvider);
  }

  public static CreateKokardPinCodePresenter newCreateKokardPinCodePresenter(
      CreateKokardPinCodeInteractor createKokardPinCodeInteractor,
      CardActivationPresenter cardActivationPresenter) {
    // Nothing is injected into the interactor on this path, so the caller must pass one whose
    // members are already set.
    return new CreateKokardPinCodePresenter(createKokardPinCodeInteractor, cardActivationPresenter);
  }
}
