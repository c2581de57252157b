/*
 * Injects the two interactor fields of WallettoChangePinConfirmCodeViewModel after the view model
 * has been built. injectMembers resolves the confirm-code interactor provider, then the profile
 * interactor provider, and writes each value through its own static setter. The setters can also
 * be called alone with values the caller already holds. Every call fetches fresh values from the
 * providers, so whether view models share interactors is decided by those providers.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation;

import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoChangePinConfirmCodeViewModel_MembersInjector implements MembersInjector<WallettoChangePinConfirmCodeViewModel> {
  private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public WallettoChangePinConfirmCodeViewModel_MembersInjector(
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<WallettoChangePinConfirmCodeViewModel> create(
      Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new WallettoChangePinConfirmCodeViewModel_MembersInjector(confirmCodeInteractorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(WallettoChangePinConfirmCodeViewModel instance) {
    // The confirm-code interactor is fetched and written first. If resolving it throws, the
    // profile interactor field is left untouched, because the second provider is never reached.
    injectConfirmCodeInteractor(instance, confirmCodeInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  public static void injectConfirmCodeInteractor(
      WallettoChangePinConfirmCodeViewModel instance, ConfirmCodeInteractor confirmCodeInteractor) {
    instance.confirmCodeInteractor = confirmCodeInteractor;
  }

  public static void injectProfileInteractor(WallettoChangePinConfirmCodeViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
