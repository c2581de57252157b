/*
 * Fills the two interactor fields of a DepositsInfoViewModel after the view model has been
 * constructed. The Dagger providers are stored once, through the constructor or create(). Each
 * injectMembers call then asks each provider for a value and passes it to the matching static
 * setter. Whether view models share interactor instances therefore depends on how those providers
 * are scoped.
 */
package com.gallelix.screens.deposits.info.presentation;

import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositsInfoViewModel_MembersInjector implements MembersInjector<DepositsInfoViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  private final Provider<QuotesInteractor> quotesInteractorProvider;

  public DepositsInfoViewModel_MembersInjector(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
    this.quotesInteractorProvider = quotesInteractorProvider;
  }

  public static MembersInjector<DepositsInfoViewModel> create(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider) {
    return new DepositsInfoViewModel_MembersInjector(depositsInteractorProvider, quotesInteractorProvider);
  }

  @Override
  public void injectMembers(DepositsInfoViewModel instance) {
    // The deposits interactor is assigned before the quotes interactor. Both writes are plain
    // assignments, so calling injectMembers a second time overwrites the earlier values.
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
    injectQuotesInteractor(instance, quotesInteractorProvider.get());
  }

  /**
   * Static setters let other code assign a single field directly without holding a provider. They
   * write the field with no null check.
   */
  public static void injectDepositsInteractor(DepositsInfoViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }

  public static void injectQuotesInteractor(DepositsInfoViewModel instance,
      QuotesInteractor quotesInteractor) {
    instance.quotesInteractor = quotesInteractor;
  }
}
