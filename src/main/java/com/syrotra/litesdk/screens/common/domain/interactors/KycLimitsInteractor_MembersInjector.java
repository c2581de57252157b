/*
 * Sets syrotraAuth and apiAuthRepository on a KycLimitsInteractor that already exists, through the
 * static setters in CommonInteractor_MembersInjector. It mirrors the second half of
 * KycLimitsInteractor_Factory.get and never touches the KycLimitsRepository. Both providers are
 * stored at construction and queried on every injectMembers call.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycLimitsInteractor_MembersInjector implements MembersInjector<KycLimitsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KycLimitsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Only wraps the constructor, so no provider is read until injectMembers runs.
   */
  public static MembersInjector<KycLimitsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KycLimitsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(KycLimitsInteractor instance) {
    // Order matters only on failure: if the apiAuthRepository provider throws, syrotraAuth is
    // already set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
