/*
 * Builds CardOrderInteractor objects. The constructor receives a CardRequestRepository, and then
 * the SyrotraAuth and the AuthRepository are written through the static helpers of
 * CommonInteractor_MembersInjector. get reads each of the three providers once per call and
 * returns the instance only after both values are set.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.CardRequestRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOrderInteractor_Factory implements Factory<CardOrderInteractor> {
  private final Provider<CardRequestRepository> repositoryProvider;

  /**
   * Feeds injectSyrotraAuth after construction. It is not passed to the constructor.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Feeds injectApiAuthRepository after construction. It is not passed to the constructor.
   */
  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardOrderInteractor_Factory(Provider<CardRequestRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CardOrderInteractor get() {
    // The two fields set below are still unset here, so the CardOrderInteractor constructor must
    // not use syrotraAuth or apiAuthRepository.
    CardOrderInteractor instance = newCardOrderInteractor(repositoryProvider.get());
    // Both injections finish before the instance is returned, so callers of get always receive the
    // two values already set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // Nothing is cached, so each call yields a new interactor.
    return instance;
  }

  public static CardOrderInteractor_Factory create(Provider<CardRequestRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardOrderInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static CardOrderInteractor newCardOrderInteractor(
      CardRequestRepository repository) {
    // Using this alone gives an interactor without the two injected values.
    // CardOrderInteractor_MembersInjector can add them afterwards.
    return new CardOrderInteractor(repository);
  }
}
