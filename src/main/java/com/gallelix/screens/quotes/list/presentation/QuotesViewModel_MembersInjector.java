/*
 * Sets the quotesInteractor and quotesStorage fields of a QuotesViewModel from two providers; the
 * view model is built elsewhere and these writes happen afterwards. The static inject methods
 * assign the fields directly, so those fields must be accessible from this package. The methods
 * can be called with values from any source.
 */
package com.gallelix.screens.quotes.list.presentation;

import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotesViewModel_MembersInjector implements MembersInjector<QuotesViewModel> {
  private final Provider<QuotesInteractor> quotesInteractorProvider;

  private final Provider<QuotesStorage> quotesStorageProvider;

  public QuotesViewModel_MembersInjector(
      Provider<QuotesInteractor> quotesInteractorProvider,
      Provider<QuotesStorage> quotesStorageProvider) {
    this.quotesInteractorProvider = quotesInteractorProvider;
    this.quotesStorageProvider = quotesStorageProvider;
  }

  public static MembersInjector<QuotesViewModel> create(
      Provider<QuotesInteractor> quotesInteractorProvider,
      Provider<QuotesStorage> quotesStorageProvider) {
    return new QuotesViewModel_MembersInjector(quotesInteractorProvider, quotesStorageProvider);
  }

  @Override
  public void injectMembers(QuotesViewModel instance) {
    // The assignments run in sequence, so if the interactor provider throws, quotesStorage is
    // never set.
    injectQuotesInteractor(instance, quotesInteractorProvider.get());
    injectQuotesStorage(instance, quotesStorageProvider.get());
  }

  public static void injectQuotesInteractor(
      QuotesViewModel instance, QuotesInteractor quotesInteractor) {
    instance.quotesInteractor = quotesInteractor;
  }

  public static void injectQuotesStorage(
      QuotesViewModel instance, QuotesStorage quotesStorage) {
    instance.quotesStorage = quotesStorage;
  }
}
