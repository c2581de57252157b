/*
 * Supplies the SyrotraAuth and AuthRepository values to an existing KokardKyc1IdentityInteractor
 * for Dagger members injection. It goes through the same CommonInteractor_MembersInjector helpers
 * that KokardKyc1IdentityInteractor_Factory calls after construction, so both paths hand the
 * interactor the same two values.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardKyc1IdentityInteractor_MembersInjector implements MembersInjector<KokardKyc1IdentityInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardKyc1IdentityInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Returns a new injector holding the providers; nothing is read from them until injectMembers
   * runs.
   */
  public static MembersInjector<KokardKyc1IdentityInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardKyc1IdentityInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(KokardKyc1IdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
