/*
 * Builds PreorderStatusInteractor objects for dependency injection, using a
 * PreorderStatusRepository for construction and then passing SyrotraAuth and AuthRepository values
 * through CommonInteractor_MembersInjector. Each get() reads all three providers once, in the
 * order repository, auth, auth repository, and only returns the interactor after both injection
 * calls complete.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.dashboard.data.PreorderStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreorderStatusInteractor_Factory implements Factory<PreorderStatusInteractor> {
  private final Provider<PreorderStatusRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PreorderStatusInteractor_Factory(
      Provider<PreorderStatusRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PreorderStatusInteractor get() {
    // Constructing before the two injection calls means the constructor never sees the auth
    // values; any logic that needs them has to run later.
    PreorderStatusInteractor instance = new PreorderStatusInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static PreorderStatusInteractor_Factory create(
      Provider<PreorderStatusRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PreorderStatusInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository the caller already has, without the two auth values;
   * PreorderStatusInteractor_MembersInjector can pass those afterwards.
   */
  public static PreorderStatusInteractor newPreorderStatusInteractor(
      PreorderStatusRepository repository) {
    return new PreorderStatusInteractor(repository);
  }
}
