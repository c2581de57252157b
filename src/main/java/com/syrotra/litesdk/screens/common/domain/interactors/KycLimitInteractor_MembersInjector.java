/*
 * Lets Dagger complete a KycLimitInteractor whose constructor ran elsewhere, and the
 * KycLimitsRepository is not handled here. Both providers are kept in final fields, and each
 * injectMembers call asks them for values again.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets syrotraAuth and apiAuthRepository on an existing KycLimitInteractor, using the same
 * CommonInteractor_MembersInjector setters every interactor here uses.
 */
public final class KycLimitInteractor_MembersInjector implements MembersInjector<KycLimitInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KycLimitInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<KycLimitInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KycLimitInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * syrotraAuth goes in before apiAuthRepository, so a throw from the second provider leaves the
   * instance with only syrotraAuth set. A second call on the same instance reads both providers
   * again.
   */
  @Override
  public void injectMembers(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
