/*
 * Builds HistoryInteractor objects for Dagger. get() hands a HistoryRepository from its provider
 * to the constructor. It then sets the inherited syrotraAuth and apiAuthRepository through the
 * static setters of CommonInteractor_MembersInjector. create() wraps three providers in a factory
 * without reading them.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInteractor_Factory implements Factory<HistoryInteractor> {
  private final Provider<HistoryRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public HistoryInteractor_Factory(Provider<HistoryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public HistoryInteractor get() {
    // Each get() yields a new interactor and requests a repository again; whether that repository
    // is shared depends on the provider's scope.
    HistoryInteractor instance = new HistoryInteractor(repositoryProvider.get());
    // The fields are filled after the constructor returns, so they are not yet set while the
    // constructor runs.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * No provider is read here.
   */
  public static HistoryInteractor_Factory create(Provider<HistoryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new HistoryInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds with the constructor only. The inherited syrotraAuth and apiAuthRepository are not
   * set and must be injected by the caller.
   */
  public static HistoryInteractor newHistoryInteractor(HistoryRepository repository) {
    return new HistoryInteractor(repository);
  }
}
