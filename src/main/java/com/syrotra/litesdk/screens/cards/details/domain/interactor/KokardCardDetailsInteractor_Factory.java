/*
 * Builds KokardCardDetailsInteractor objects for Dagger in two stages: the constructor receives
 * the repository, then the shared CommonInteractor injector helpers are handed the auth object and
 * the auth repository. The three providers are stored once and each is queried on every get call,
 * so every call constructs a separate interactor. create only wraps providers into a factory,
 * while newKokardCardDetailsInteractor constructs from a repository alone and performs no field
 * injection.
 */
package com.syrotra.litesdk.screens.cards.details.domain.interactor;

import com.syrotra.litesdk.screens.cards.details.data.KokardCardDetailsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardCardDetailsInteractor_Factory implements Factory<KokardCardDetailsInteractor> {
  private final Provider<KokardCardDetailsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardCardDetailsInteractor_Factory(
      Provider<KokardCardDetailsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KokardCardDetailsInteractor get() {
    // The repository provider is queried first; if it throws, no instance exists and the two auth
    // providers are never asked.
    KokardCardDetailsInteractor instance = new KokardCardDetailsInteractor(repositoryProvider.get());
    // The auth fields are set after construction, so the constructor must not read syrotraAuth
    // or apiAuthRepository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KokardCardDetailsInteractor_Factory create(
      Provider<KokardCardDetailsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardCardDetailsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This static path does not pass syrotraAuth or apiAuthRepository to the instance;
   * KokardCardDetailsInteractor_MembersInjector does that for an interactor that already exists.
   */
  public static KokardCardDetailsInteractor newKokardCardDetailsInteractor(
      KokardCardDetailsRepository repository) {
    return new KokardCardDetailsInteractor(repository);
  }
}
