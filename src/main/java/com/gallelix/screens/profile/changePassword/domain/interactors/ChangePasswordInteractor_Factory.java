/*
 * Builds ChangePasswordInteractor objects in two stages. First the constructor receives the
 * ChangePasswordRepository. Then syrotraAuth and apiAuthRepository are written onto the new object
 * through CommonInteractor_MembersInjector. The repository provider accepts the output of
 * ChangePasswordRepository_Factory, so one get() call can build the chain from the API down.
 * create only stores the providers, and all work happens in get().
 */
package com.gallelix.screens.profile.changePassword.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.profile.changePassword.data.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ChangePasswordInteractor_Factory(Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Each get() asks all three providers once and returns a new interactor. The field writes come
    // after construction, so the constructor cannot rely on syrotraAuth or apiAuthRepository being
    // set.
    ChangePasswordInteractor instance = new ChangePasswordInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ChangePasswordInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the returned interactor has syrotraAuth and
   * apiAuthRepository unset.
   */
  public static ChangePasswordInteractor newChangePasswordInteractor(
      ChangePasswordRepository repository) {
    return new ChangePasswordInteractor(repository);
  }
}
