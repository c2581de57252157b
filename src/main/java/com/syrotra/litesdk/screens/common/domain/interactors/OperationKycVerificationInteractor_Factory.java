/*
 * Produces OperationKycVerificationInteractor instances: get constructs one with an
 * OperationSettingsRepository from its provider, then sets syrotraAuth and apiAuthRepository
 * through CommonInteractor_MembersInjector. The constructor or create stores the three providers
 * in final fields, and they are read only during get, so the factory holds no per-instance state
 * and can serve repeated requests.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationKycVerificationInteractor_Factory implements Factory<OperationKycVerificationInteractor> {
  private final Provider<OperationSettingsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public OperationKycVerificationInteractor_Factory(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The reading order is repository, syrotraAuth, apiAuthRepository, so the constructor sees
   * neither shared field yet. A throw from any provider means no instance is returned.
   */
  @Override
  public OperationKycVerificationInteractor get() {
    OperationKycVerificationInteractor instance = newOperationKycVerificationInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static OperationKycVerificationInteractor_Factory create(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new OperationKycVerificationInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs the constructor alone, so the result lacks syrotraAuth and apiAuthRepository until
   * something injects them.
   */
  public static OperationKycVerificationInteractor newOperationKycVerificationInteractor(
      OperationSettingsRepository repository) {
    return new OperationKycVerificationInteractor(repository);
  }
}
