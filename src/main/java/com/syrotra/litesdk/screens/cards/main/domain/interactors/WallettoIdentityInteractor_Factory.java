/*
 * Produces WallettoIdentityInteractor instances backed by a WallettoCardsRepository, the same
 * repository type the cards interactor uses. Each get() resolves the repository provider,
 * constructs the interactor, then sets the two auth fields via CommonInteractor_MembersInjector.
 * Nothing is cached here, so caching depends entirely on the providers passed to create() or the
 * constructor.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see WallettoIdentityInteractor
 */
public final class WallettoIdentityInteractor_Factory implements Factory<WallettoIdentityInteractor> {
  private final Provider<WallettoCardsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoIdentityInteractor_Factory(
      Provider<WallettoCardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoIdentityInteractor get() {
    // The constructor takes only the repository. The auth fields stay unset until the next two
    // calls run.
    WallettoIdentityInteractor instance = newWallettoIdentityInteractor(repositoryProvider.get());
    // Auth fields are set through the common helper, the same way
    // WallettoIdentityInteractor_MembersInjector sets them. This keeps both paths equivalent.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static WallettoIdentityInteractor_Factory create(
      Provider<WallettoCardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Only wraps the providers. No dependency is looked up at this point.
    return new WallettoIdentityInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an interactor without the auth fields. The caller must inject syrotraAuth and
   * apiAuthRepository separately.
   */
  public static WallettoIdentityInteractor newWallettoIdentityInteractor(
      WallettoCardsRepository repository) {
    return new WallettoIdentityInteractor(repository);
  }
}
