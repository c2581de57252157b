/*
 * Builds CardHistoryInteractor objects in two stages. First the constructor receives a
 * CardHistoryRepository. Then the SyrotraAuth and the AuthRepository are written through the
 * static helpers of CommonInteractor_MembersInjector. The three providers are read only inside
 * get, one value each per call. The instance is returned only after both values are set.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.CardHistoryRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardHistoryInteractor_Factory implements Factory<CardHistoryInteractor> {
  private final Provider<CardHistoryRepository> repositoryProvider;

  /**
   * Its value goes in through injectSyrotraAuth after construction, not through the constructor.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Its value goes in through injectApiAuthRepository after construction, not through the
   * constructor.
   */
  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardHistoryInteractor_Factory(Provider<CardHistoryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CardHistoryInteractor get() {
    // The two fields set below are still unset here, so the CardHistoryInteractor constructor must
    // not use syrotraAuth or apiAuthRepository.
    CardHistoryInteractor instance = newCardHistoryInteractor(repositoryProvider.get());
    // The auth object is written before the AuthRepository. Both are in place before get returns,
    // so the instance this method hands out always has them set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // No instance is cached, so each call builds and injects a new interactor.
    return instance;
  }

  public static CardHistoryInteractor_Factory create(Provider<CardHistoryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardHistoryInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static CardHistoryInteractor newCardHistoryInteractor(
      CardHistoryRepository repository) {
    // Calling this directly skips both injections. The two values must then be supplied
    // separately, for example with CardHistoryInteractor_MembersInjector.
    return new CardHistoryInteractor(repository);
  }
}
