/*
 * Sets the presenter field on an existing PayoutToBankConfirmationFragment: injectMembers takes a
 * presenter from the stored provider and passes it to the static injectPresenter, which writes the
 * field directly.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutToBankConfirmationFragment_MembersInjector implements MembersInjector<PayoutToBankConfirmationFragment> {
  private final Provider<PayoutToBankConfirmationPresenter> presenterProvider;

  public PayoutToBankConfirmationFragment_MembersInjector(
      Provider<PayoutToBankConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayoutToBankConfirmationFragment> create(
      Provider<PayoutToBankConfirmationPresenter> presenterProvider) {
    return new PayoutToBankConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayoutToBankConfirmationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayoutToBankConfirmationFragment instance,
      PayoutToBankConfirmationPresenter presenter) {
    // This direct write requires the presenter field to be reachable from this package, and
    // calling it again replaces any earlier presenter.
    instance.presenter = presenter;
  }
}
