/*
 * Creates KycLimitInteractor instances: get passes a KycLimitsRepository from its provider to the
 * constructor, then fills syrotraAuth and apiAuthRepository through
 * CommonInteractor_MembersInjector. The constructor or create stores the providers, and they are
 * read only inside get.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycLimitInteractor_Factory implements Factory<KycLimitInteractor> {
  private final Provider<KycLimitsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KycLimitInteractor_Factory(Provider<KycLimitsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The order is repository, syrotraAuth, apiAuthRepository, so the constructor runs before either
   * field is set and must not depend on them. If any provider throws, no instance is returned.
   */
  @Override
  public KycLimitInteractor get() {
    KycLimitInteractor instance = newKycLimitInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KycLimitInteractor_Factory create(Provider<KycLimitsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KycLimitInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs the constructor only, with no field injection, so syrotraAuth and apiAuthRepository are
   * left unset on the result.
   */
  public static KycLimitInteractor newKycLimitInteractor(KycLimitsRepository repository) {
    return new KycLimitInteractor(repository);
  }
}
