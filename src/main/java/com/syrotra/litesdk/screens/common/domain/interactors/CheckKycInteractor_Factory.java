/*
 * Builds CheckKycInteractor objects for Dagger. get() takes an OperationSettingsRepository from
 * its provider and passes it to the constructor. It then takes the two values that
 * CommonInteractor holds and assigns them through the shared static setters in
 * CommonInteractor_MembersInjector. The static helpers let other code get a factory, or build the
 * bare object without providers.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckKycInteractor_Factory implements Factory<CheckKycInteractor> {
  private final Provider<OperationSettingsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CheckKycInteractor_Factory(Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CheckKycInteractor get() {
    // Each get() asks every provider again, so whether calls share one repository or auth object
    // depends on how those providers are scoped.
    CheckKycInteractor instance = new CheckKycInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get() runs.
   */
  public static CheckKycInteractor_Factory create(
      Provider<OperationSettingsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CheckKycInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Uses the constructor only. syrotraAuth and apiAuthRepository are not set here, so the
   * caller must inject them.
   */
  public static CheckKycInteractor newCheckKycInteractor(OperationSettingsRepository repository) {
    return new CheckKycInteractor(repository);
  }
}
