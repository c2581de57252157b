/*
 * Builds a KokardConfirmPinCodePresenter from three dependencies: a profile interactor, a
 * confirm-code interactor and a CardActivationPresenter. get() resolves each one from its Provider
 * at call time. create() only wraps the providers, and newKokardConfirmPinCodePresenter() takes
 * objects that are already built; both construction paths pass the arguments in the order the
 * constructor declares.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardConfirmPinCodePresenter_Factory implements Factory<KokardConfirmPinCodePresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  public KokardConfirmPinCodePresenter_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
  }

  @Override
  public KokardConfirmPinCodePresenter get() {
    // The providers are read in argument order on every call, so each get() yields a new
    // presenter, while the objects inside it may be shared if their providers return the same
    // instance.
    return new KokardConfirmPinCodePresenter(profileInteractorProvider.get(), confirmCodeInteractorProvider.get(), cardActivationPresenterProvider.get());
  }

  /**
   * No dependency is resolved here; the providers are only stored until get() runs.
   */
  public static KokardConfirmPinCodePresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    return new KokardConfirmPinCodePresenter_Factory(profileInteractorProvider, confirmCodeInteractorProvider, cardActivationPresenterProvider);
  }

  public static KokardConfirmPinCodePresenter newKokardConfirmPinCodePresenter(
      ProfileInteractor profileInteractor, ConfirmCodeInteractor confirmCodeInteractor,
      CardActivationPresenter cardActivationPresenter) {
    return new KokardConfirmPinCodePresenter(profileInteractor, confirmCodeInteractor, cardActivationPresenter);
  }
}
