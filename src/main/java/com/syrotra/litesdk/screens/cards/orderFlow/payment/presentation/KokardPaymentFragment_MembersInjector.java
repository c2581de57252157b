/*
 * Gives a KokardPaymentFragment its presenter after the fragment exists: each injectMembers call
 * asks the presenter provider for a value and writes it into the fragment's presenter field.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardPaymentFragment_MembersInjector implements MembersInjector<KokardPaymentFragment> {
  private final Provider<KokardPaymentPresenter> presenterProvider;

  public KokardPaymentFragment_MembersInjector(Provider<KokardPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardPaymentFragment> create(
      Provider<KokardPaymentPresenter> presenterProvider) {
    return new KokardPaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KokardPaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KokardPaymentFragment instance,
      KokardPaymentPresenter presenter) {
    // A plain field write, so the field can't be private; the static form lets a caller set a
    // presenter it already holds without going through a provider.
    instance.presenter = presenter;
  }
}
