/*
 * Builds VirtualCardDetailsInteractor objects for Dagger in two stages: the constructor receives
 * the repository, then the shared CommonInteractor injector helpers are handed the auth object and
 * the auth repository. The three providers are stored once and each is queried on every get call,
 * so every call constructs a separate interactor. create only wraps providers into a factory,
 * while newVirtualCardDetailsInteractor constructs from a repository alone and performs no field
 * injection.
 */
package com.syrotra.litesdk.screens.cards.details.domain.interactor;

import com.syrotra.litesdk.screens.cards.details.data.VirtualCardDetailsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardDetailsInteractor_Factory implements Factory<VirtualCardDetailsInteractor> {
  private final Provider<VirtualCardDetailsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public VirtualCardDetailsInteractor_Factory(
      Provider<VirtualCardDetailsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public VirtualCardDetailsInteractor get() {
    // The repository provider is queried first; if it throws, no instance exists and the two auth
    // providers are never asked.
    VirtualCardDetailsInteractor instance = new VirtualCardDetailsInteractor(repositoryProvider.get());
    // The auth fields are set after construction, so the constructor must not read syrotraAuth
    // or apiAuthRepository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static VirtualCardDetailsInteractor_Factory create(
      Provider<VirtualCardDetailsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new VirtualCardDetailsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This static path does not pass syrotraAuth or apiAuthRepository to the instance;
   * VirtualCardDetailsInteractor_MembersInjector does that for an interactor that already exists.
   */
  public static VirtualCardDetailsInteractor newVirtualCardDetailsInteractor(
      VirtualCardDetailsRepository repository) {
    return new VirtualCardDetailsInteractor(repository);
  }
}
