/*
 * Sets the VirtualActivateInteractor field on a VirtualSetSecretPhraseViewModel that already
 * exists, following Dagger's MembersInjector contract. injectMembers takes one value from the
 * stored Provider and hands it to the static setter, which does the actual write.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation;

import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor.VirtualActivateInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualSetSecretPhraseViewModel_MembersInjector implements MembersInjector<VirtualSetSecretPhraseViewModel> {
  /**
   * Held unresolved from construction and asked for a value only when injectMembers runs.
   */
  private final Provider<VirtualActivateInteractor> virtualActivateInteractorProvider;

  public VirtualSetSecretPhraseViewModel_MembersInjector(
      Provider<VirtualActivateInteractor> virtualActivateInteractorProvider) {
    this.virtualActivateInteractorProvider = virtualActivateInteractorProvider;
  }

  public static MembersInjector<VirtualSetSecretPhraseViewModel> create(
      Provider<VirtualActivateInteractor> virtualActivateInteractorProvider) {
    return new VirtualSetSecretPhraseViewModel_MembersInjector(virtualActivateInteractorProvider);
  }

  @Override
  public void injectMembers(VirtualSetSecretPhraseViewModel instance) {
    // The provider is asked again on every injectMembers call, so injecting the same view model
    // twice overwrites its interactor field with whatever the provider returns the second time.
    injectVirtualActivateInteractor(instance, virtualActivateInteractorProvider.get());
  }

  public static void injectVirtualActivateInteractor(VirtualSetSecretPhraseViewModel instance,
      VirtualActivateInteractor virtualActivateInteractor) {
    // A plain field write, so the view model's field cannot be private; the static form lets a
    // caller inject an interactor it already holds, without a Provider.
    instance.virtualActivateInteractor = virtualActivateInteractor;
  }
}
