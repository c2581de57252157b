/*
 * Supplies WallettoCardsInteractor instances. The code builds each one from a
 * WallettoCardsRepository, then fills in the shared auth fields. Providers are kept as fields and
 * resolved inside get(), so dependency lookup is deferred until an instance is actually requested,
 * and every get() returns a freshly constructed interactor.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see WallettoCardsInteractor
 */
public final class WallettoCardsInteractor_Factory implements Factory<WallettoCardsInteractor> {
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
    // The repository is resolved and passed to the constructor before any field injection, since
    // the injector calls below need a live instance.
    WallettoCardsInteractor instance = newWallettoCardsInteractor(repositoryProvider.get());
    // Both auth values go through CommonInteractor_MembersInjector, matching
    // WallettoCardsInteractor_MembersInjector, so the two ways of obtaining an interactor end with
    // the same fields set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static WallettoCardsInteractor_Factory create(
      Provider<WallettoCardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Stores the providers without calling any of them. Resolution happens only in get().
    return new WallettoCardsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * The result lacks syrotraAuth and apiAuthRepository. Whoever calls this has to inject both
   * before the interactor is used.
   */
  public static WallettoCardsInteractor newWallettoCardsInteractor(
      WallettoCardsRepository repository) {
    return new WallettoCardsInteractor(repository);
  }
}
