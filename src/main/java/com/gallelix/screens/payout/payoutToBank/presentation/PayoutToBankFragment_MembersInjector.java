/*
 * Fills the presenter field of a PayoutToBankFragment under Dagger's MembersInjector contract:
 * injectMembers asks the stored Provider for a presenter on each call and passes it to the static
 * injectPresenter setter.
 */
package com.gallelix.screens.payout.payoutToBank.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutToBankFragment_MembersInjector implements MembersInjector<PayoutToBankFragment> {
  private final Provider<PayoutToBankPresenter> presenterProvider;

  public PayoutToBankFragment_MembersInjector(Provider<PayoutToBankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayoutToBankFragment> create(
      Provider<PayoutToBankPresenter> presenterProvider) {
    return new PayoutToBankFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayoutToBankFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayoutToBankFragment instance, PayoutToBankPresenter presenter) {
    // The field is written directly, so presenter must stay visible to this package; calling this
    // again replaces any earlier presenter.
    instance.presenter = presenter;
  }
}
