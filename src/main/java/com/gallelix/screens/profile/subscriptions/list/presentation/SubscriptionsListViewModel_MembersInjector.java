/*
 * Lets Dagger set the transactions interactor on a SubscriptionsListViewModel that already exists.
 * Each injectMembers call takes get() from the provider kept since construction and assigns the
 * result straight to the view model's field. The field must therefore stay visible from this
 * package, and whether calls share an instance is up to the provider.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation;

import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsListViewModel_MembersInjector implements MembersInjector<SubscriptionsListViewModel> {
  private final Provider<SubscriptionsTransactionsInteractor> subscriptionsTransactionsInteractorProvider;

  public SubscriptionsListViewModel_MembersInjector(Provider<SubscriptionsTransactionsInteractor> subscriptionsTransactionsInteractorProvider) {
    this.subscriptionsTransactionsInteractorProvider = subscriptionsTransactionsInteractorProvider;
  }

  public static MembersInjector<SubscriptionsListViewModel> create(Provider<SubscriptionsTransactionsInteractor> subscriptionsTransactionsInteractorProvider) {
    return new SubscriptionsListViewModel_MembersInjector(subscriptionsTransactionsInteractorProvider);
  }

  @Override
  public void injectMembers(SubscriptionsListViewModel instance) {
    injectSubscriptionsTransactionsInteractor(instance, subscriptionsTransactionsInteractorProvider.get());
  }

  /**
   * Static, so it can be called with an interactor already in hand, without going through a
   * provider.
   */
  public static void injectSubscriptionsTransactionsInteractor(SubscriptionsListViewModel instance, SubscriptionsTransactionsInteractor subscriptionsTransactionsInteractor) {
    instance.subscriptionsTransactionsInteractor = subscriptionsTransactionsInteractor;
  }
}
