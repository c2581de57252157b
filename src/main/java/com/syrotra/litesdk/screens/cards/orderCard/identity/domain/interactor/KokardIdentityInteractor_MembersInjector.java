/*
 * Completes a KokardIdentityInteractor created elsewhere by assigning its SyrotraAuth and
 * AuthRepository members, delegating each assignment to CommonInteractor_MembersInjector. It
 * supplies exactly the two members that newKokardIdentityInteractor leaves out.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardIdentityInteractor_MembersInjector implements MembersInjector<KokardIdentityInteractor> {
  /**
   * Queried only when injectMembers runs, not when the injector is created.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardIdentityInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<KokardIdentityInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardIdentityInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Reads each provider once per call; the KokardKic0Repository is absent here because it reaches
   * the interactor only through the constructor.
   */
  @Override
  public void injectMembers(KokardIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
