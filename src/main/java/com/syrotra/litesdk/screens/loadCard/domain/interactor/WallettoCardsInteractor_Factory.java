/*
 * Produces fully wired WallettoCardsInteractor objects. get() builds the interactor from one
 * WallettoCardsRepository, then passes auth and auth-repository values to the
 * CommonInteractor_MembersInjector setters before returning it. The stored providers are read on
 * every get(), in the order repository, auth, auth repository. create only wraps the three
 * providers and reads none of them.
 */
package com.syrotra.litesdk.screens.loadCard.domain.interactor;

import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCardsInteractor_Factory implements Factory<WallettoCardsInteractor> {
  /**
   * This repository comes from the cards.main.data package, not from loadCard.data like the
   * repositories used by LoadCardInteractor_Factory.
   */
  private final Provider<WallettoCardsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoCardsInteractor_Factory(Provider<WallettoCardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoCardsInteractor get() {
    WallettoCardsInteractor instance = new WallettoCardsInteractor(repositoryProvider.get());
    // Both setters run before the return, so callers of get() receive the instance only after they
    // have been applied.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static WallettoCardsInteractor_Factory create(
      Provider<WallettoCardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoCardsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only runs the constructor: the caller must inject syrotraAuth and apiAuthRepository
   * separately.
   */
  public static WallettoCardsInteractor newWallettoCardsInteractor(
      WallettoCardsRepository repository) {
    return new WallettoCardsInteractor(repository);
  }
}
