/*
 * Produces CreateCardRequestInteractor objects. Like CardRequestsInteractor, it is given a
 * WallettoOrderAddressRepository rather than a CardsRepository. After construction, the two auth
 * fields are set through CommonInteractor_MembersInjector, so every instance returned by get() has
 * all three dependencies. Each call builds a new interactor and asks every provider for a value
 * once.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors;

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCardRequestInteractor_Factory implements Factory<CreateCardRequestInteractor> {
  private final Provider<WallettoOrderAddressRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CreateCardRequestInteractor_Factory(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CreateCardRequestInteractor get() {
    // The constructor runs with only the repository. The following two writes fill the auth
    // fields, which are still at their defaults while the constructor executes.
    CreateCardRequestInteractor instance = newCreateCardRequestInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers in a new factory and calls none of them, so nothing is resolved
   * until get() runs.
   */
  public static CreateCardRequestInteractor_Factory create(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CreateCardRequestInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the interactor with its repository alone. Unlike get(), it leaves the auth fields
   * unset.
   */
  public static CreateCardRequestInteractor newCreateCardRequestInteractor(
      WallettoOrderAddressRepository repository) {
    return new CreateCardRequestInteractor(repository);
  }
}
