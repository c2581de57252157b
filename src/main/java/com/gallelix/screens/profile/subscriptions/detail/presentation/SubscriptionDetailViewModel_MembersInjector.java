/*
 * Lets Dagger set the transactions interactor on a SubscriptionDetailViewModel that already
 * exists. On each call, injectMembers asks the provider kept since construction for an interactor
 * and assigns it directly to the view model's field. That field therefore must be reachable from
 * this package.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation;

import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_MembersInjector implements MembersInjector<SubscriptionDetailViewModel> {
  private final Provider<SubscriptionsTransactionsInteractor> subscriptionTransactionInteractorProvider;

  public SubscriptionDetailViewModel_MembersInjector(Provider<SubscriptionsTransactionsInteractor> subscriptionTransactionInteractorProvider) {
    this.subscriptionTransactionInteractorProvider = subscriptionTransactionInteractorProvider;
  }

  public static MembersInjector<SubscriptionDetailViewModel> create(Provider<SubscriptionsTransactionsInteractor> subscriptionTransactionInteractorProvider) {
    return new SubscriptionDetailViewModel_MembersInjector(subscriptionTransactionInteractorProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailViewModel instance) {
    injectSubscriptionTransactionInteractor(instance, subscriptionTransactionInteractorProvider.get());
  }

  /**
   * Static, so it can be called with an interactor already in hand, bypassing the provider.
   */
  public static void injectSubscriptionTransactionInteractor(SubscriptionDetailViewModel instance, SubscriptionsTransactionsInteractor subscriptionTransactionInteractor) {
    instance.subscriptionTransactionInteractor = subscriptionTransactionInteractor;
  }
}
