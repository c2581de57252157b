/*
 * Sets the WallettoCreatePinCodeInteractor field on a WallettoCreatePinCodeViewModel that already
 * exists. injectMembers takes one value from the stored Provider and passes it to the static
 * setter, which writes the field.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation;

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoCreatePinCodeViewModel_MembersInjector implements MembersInjector<WallettoCreatePinCodeViewModel> {
  /**
   * Held unresolved until injectMembers asks it for an interactor.
   */
  private final Provider<WallettoCreatePinCodeInteractor> createPinCodeInteractorProvider;

  public WallettoCreatePinCodeViewModel_MembersInjector(
      Provider<WallettoCreatePinCodeInteractor> createPinCodeInteractorProvider) {
    this.createPinCodeInteractorProvider = createPinCodeInteractorProvider;
  }

  public static MembersInjector<WallettoCreatePinCodeViewModel> create(
      Provider<WallettoCreatePinCodeInteractor> createPinCodeInteractorProvider) {
    return new WallettoCreatePinCodeViewModel_MembersInjector(createPinCodeInteractorProvider);
  }

  @Override
  public void injectMembers(WallettoCreatePinCodeViewModel instance) {
    // The provider is asked again on every call, so reinjecting a view model replaces its
    // interactor with the provider's latest result.
    injectCreatePinCodeInteractor(instance, createPinCodeInteractorProvider.get());
  }

  public static void injectCreatePinCodeInteractor(WallettoCreatePinCodeViewModel instance,
      WallettoCreatePinCodeInteractor createPinCodeInteractor) {
    // A direct field write, so createPinCodeInteractor must be visible from this package; the
    // static form also serves callers that already hold an interactor.
    instance.createPinCodeInteractor = createPinCodeInteractor;
  }
}
