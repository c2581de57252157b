/*
 * Fills two fields of a BurnedTokenViewModel that already exists: a BurnedTokenInteractor and a
 * LocaleRepository. injectMembers reads both providers and delegates to the static setters, which
 * callers can also use directly with values they already hold.
 */
package com.gallelix.screens.tokenCRPT.presentation;

import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnedTokenViewModel_MembersInjector implements MembersInjector<BurnedTokenViewModel> {
  private final Provider<BurnedTokenInteractor> tokenCRPTInteractorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public BurnedTokenViewModel_MembersInjector(
      Provider<BurnedTokenInteractor> tokenCRPTInteractorProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.tokenCRPTInteractorProvider = tokenCRPTInteractorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<BurnedTokenViewModel> create(
      Provider<BurnedTokenInteractor> tokenCRPTInteractorProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new BurnedTokenViewModel_MembersInjector(tokenCRPTInteractorProvider, localeRepositoryProvider);
  }

  @Override
  public void injectMembers(BurnedTokenViewModel instance) {
    // The interactor is set before the locale repository, and each field is written on its own, so
    // if the second provider throws, the first field stays set.
    injectTokenCRPTInteractor(instance, tokenCRPTInteractorProvider.get());
    injectLocaleRepository(instance, localeRepositoryProvider.get());
  }

  public static void injectTokenCRPTInteractor(BurnedTokenViewModel instance,
      BurnedTokenInteractor tokenCRPTInteractor) {
    // Direct field write with no checks; the static form lets a caller set the field without going
    // through a provider.
    instance.tokenCRPTInteractor = tokenCRPTInteractor;
  }

  public static void injectLocaleRepository(BurnedTokenViewModel instance,
      LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }
}
