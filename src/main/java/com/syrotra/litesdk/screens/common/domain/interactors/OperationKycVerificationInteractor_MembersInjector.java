/*
 * Lets Dagger finish an OperationKycVerificationInteractor whose constructor ran elsewhere, by
 * passing provider values to the static setters in CommonInteractor_MembersInjector. The two
 * providers are captured in final fields and read on each injectMembers call.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Counterpart of the factory for objects that already exist: injects only syrotraAuth and
 * apiAuthRepository, never the OperationSettingsRepository.
 */
public final class OperationKycVerificationInteractor_MembersInjector implements MembersInjector<OperationKycVerificationInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public OperationKycVerificationInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector for callers that need the interface.
   */
  public static MembersInjector<OperationKycVerificationInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new OperationKycVerificationInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * syrotraAuth is set before apiAuthRepository, so if the second provider throws, only the first
   * field has been written. Calling this twice on one instance reads both providers twice.
   */
  @Override
  public void injectMembers(OperationKycVerificationInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
