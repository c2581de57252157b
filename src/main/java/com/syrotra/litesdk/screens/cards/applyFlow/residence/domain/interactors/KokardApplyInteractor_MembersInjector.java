/*
 * Injects syrotraAuth and apiAuthRepository, the fields KokardApplyInteractor inherits from
 * CommonInteractor, into an existing instance. This matches the second step of
 * KokardApplyInteractor_Factory.get(). Each injectMembers call takes one value from each provider
 * and hands the assignment to CommonInteractor_MembersInjector, leaving the repository given at
 * construction untouched.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardApplyInteractor_MembersInjector implements MembersInjector<KokardApplyInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardApplyInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<KokardApplyInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardApplyInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(KokardApplyInteractor instance) {
    // Nothing checks whether the fields were already set, so each call overwrites both with fresh
    // provider values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
