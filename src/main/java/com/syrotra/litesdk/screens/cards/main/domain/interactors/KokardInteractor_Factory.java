/*
 * Builds KokardInteractor objects. The constructor receives a KokardRepository, and then the
 * SyrotraAuth and the AuthRepository are written through the static helpers of
 * CommonInteractor_MembersInjector. get reads each of the three providers once per call and
 * returns the interactor only after both values are set.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardInteractor_Factory implements Factory<KokardInteractor> {
  private final Provider<KokardRepository> repositoryProvider;

  /**
   * Used by injectSyrotraAuth after construction, not passed to the constructor.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Used by injectApiAuthRepository after construction, not passed to the constructor.
   */
  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardInteractor_Factory(Provider<KokardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KokardInteractor get() {
    // The two fields set below are still unset here, so the KokardInteractor constructor must not
    // use syrotraAuth or apiAuthRepository.
    KokardInteractor instance = newKokardInteractor(repositoryProvider.get());
    // Auth first, then the AuthRepository. Both are set before the instance leaves get.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // No instance is kept, so each call returns a new interactor.
    return instance;
  }

  public static KokardInteractor_Factory create(Provider<KokardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static KokardInteractor newKokardInteractor(KokardRepository repository) {
    // On its own this skips both injections. KokardInteractor_MembersInjector can supply the two
    // values afterwards.
    return new KokardInteractor(repository);
  }
}
