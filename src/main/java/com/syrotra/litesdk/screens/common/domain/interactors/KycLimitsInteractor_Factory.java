/*
 * Builds KycLimitsInteractor instances in two phases: the constructor gets a KycLimitsRepository
 * from kycLimitsRepositoryProvider, then syrotraAuth and apiAuthRepository are set through
 * CommonInteractor_MembersInjector, the same setters KycLimitsInteractor_MembersInjector calls. It
 * takes the same repository type as KycLimitInteractor_Factory. The providers are stored in final
 * fields and read only when get runs.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycLimitsInteractor_Factory implements Factory<KycLimitsInteractor> {
  private final Provider<KycLimitsRepository> kycLimitsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KycLimitsInteractor_Factory(Provider<KycLimitsRepository> kycLimitsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.kycLimitsRepositoryProvider = kycLimitsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Each call returns a new instance and reads all three providers once, repository first. An
   * exception from any of them leaves get with nothing returned.
   */
  @Override
  public KycLimitsInteractor get() {
    // The constructor gets only the repository. syrotraAuth and apiAuthRepository arrive
    // afterwards, so the constructor must not use them.
    KycLimitsInteractor instance = newKycLimitsInteractor(kycLimitsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, and no provider is read here.
   */
  public static KycLimitsInteractor_Factory create(
      Provider<KycLimitsRepository> kycLimitsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KycLimitsInteractor_Factory(kycLimitsRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips injection, so the returned instance has neither syrotraAuth nor apiAuthRepository set.
   */
  public static KycLimitsInteractor newKycLimitsInteractor(KycLimitsRepository repository) {
    return new KycLimitsInteractor(repository);
  }
}
