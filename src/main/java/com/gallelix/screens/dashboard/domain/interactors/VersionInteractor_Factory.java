/*
 * Builds VersionInteractor objects for dependency injection: the constructor receives a
 * VersionRepository, then CommonInteractor_MembersInjector passes in SyrotraAuth and
 * AuthRepository values. The three providers are fixed when the factory is created and each is
 * read once per get() call, so every returned interactor has all three dependencies supplied.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.dashboard.data.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionInteractor_Factory implements Factory<VersionInteractor> {
  private final Provider<VersionRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public VersionInteractor_Factory(Provider<VersionRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public VersionInteractor get() {
    // The two auth values are handed over only after this constructor returns, so the constructor
    // has just the repository to work with.
    VersionInteractor instance = new VersionInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static VersionInteractor_Factory create(Provider<VersionRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new VersionInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only the constructor runs here; the caller must supply the two auth values separately, for
   * example with VersionInteractor_MembersInjector.
   */
  public static VersionInteractor newVersionInteractor(VersionRepository repository) {
    return new VersionInteractor(repository);
  }
}
