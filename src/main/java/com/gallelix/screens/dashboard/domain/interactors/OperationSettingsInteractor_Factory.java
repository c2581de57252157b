/*
 * Builds OperationSettingsInteractor objects for dependency injection. get() first constructs the
 * interactor with an OperationSettingsRepository, then passes it a SyrotraAuth and an
 * AuthRepository through CommonInteractor_MembersInjector before returning it. The factory holds
 * three providers and reads each one once per get() call, so how often new dependency objects
 * appear depends on how those providers are bound.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationSettingsInteractor_Factory implements Factory<OperationSettingsInteractor> {
  private final Provider<OperationSettingsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public OperationSettingsInteractor_Factory(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public OperationSettingsInteractor get() {
    // The repository goes through the constructor while the auth values are passed only after
    // construction, so the constructor cannot use them.
    OperationSettingsInteractor instance = new OperationSettingsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static OperationSettingsInteractor_Factory create(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new OperationSettingsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructor-only route: the returned interactor has not been given SyrotraAuth or
   * AuthRepository, so pair it with OperationSettingsInteractor_MembersInjector when those are
   * needed.
   */
  public static OperationSettingsInteractor newOperationSettingsInteractor(
      OperationSettingsRepository repository) {
    return new OperationSettingsInteractor(repository);
  }
}
