/*
 * Gives a PayinEnterDescriptorViewModel its one dependency, a PayinByCardInteractor. The
 * interactor is read from a provider when injectMembers runs and written straight into the view
 * model's payinInteractor field, which therefore cannot be private.
 */
package com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation;

import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinEnterDescriptorViewModel_MembersInjector implements MembersInjector<PayinEnterDescriptorViewModel> {
  private final Provider<PayinByCardInteractor> payinInteractorProvider;

  public PayinEnterDescriptorViewModel_MembersInjector(
      Provider<PayinByCardInteractor> payinInteractorProvider) {
    this.payinInteractorProvider = payinInteractorProvider;
  }

  public static MembersInjector<PayinEnterDescriptorViewModel> create(
      Provider<PayinByCardInteractor> payinInteractorProvider) {
    return new PayinEnterDescriptorViewModel_MembersInjector(payinInteractorProvider);
  }

  @Override
  public void injectMembers(PayinEnterDescriptorViewModel instance) {
    // The provider is read on every call, so reinjecting the same view model may swap its
    // interactor.
    injectPayinInteractor(instance, payinInteractorProvider.get());
  }

  /**
   * Assigns the argument as given, null included, and needs no provider.
   */
  public static void injectPayinInteractor(PayinEnterDescriptorViewModel instance,
      PayinByCardInteractor payinInteractor) {
    instance.payinInteractor = payinInteractor;
  }
}
