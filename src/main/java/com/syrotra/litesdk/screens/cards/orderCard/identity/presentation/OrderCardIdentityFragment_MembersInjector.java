/*
 * Hands an OrderCardIdentityPresenter to an OrderCardIdentityFragment by writing it straight into
 * the fragment's field. The presenter is taken from a provider each time injectMembers runs.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCardIdentityFragment_MembersInjector implements MembersInjector<OrderCardIdentityFragment> {
  private final Provider<OrderCardIdentityPresenter> orderCardIdentityPresenterProvider;

  public OrderCardIdentityFragment_MembersInjector(
      Provider<OrderCardIdentityPresenter> orderCardIdentityPresenterProvider) {
    this.orderCardIdentityPresenterProvider = orderCardIdentityPresenterProvider;
  }

  public static MembersInjector<OrderCardIdentityFragment> create(
      Provider<OrderCardIdentityPresenter> orderCardIdentityPresenterProvider) {
    return new OrderCardIdentityFragment_MembersInjector(orderCardIdentityPresenterProvider);
  }

  /**
   * Each call replaces the field with a new provider result.
   */
  @Override
  public void injectMembers(OrderCardIdentityFragment instance) {
    injectOrderCardIdentityPresenter(instance, orderCardIdentityPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so orderCardIdentityPresenter must stay visible to this package;
   * making it private would break this helper.
   */
  public static void injectOrderCardIdentityPresenter(OrderCardIdentityFragment instance,
      OrderCardIdentityPresenter orderCardIdentityPresenter) {
    instance.orderCardIdentityPresenter = orderCardIdentityPresenter;
  }
}
