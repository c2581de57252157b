/*
 * Completes an InvitedFriendsInteractor that was built elsewhere, supplying the SyrotraAuth and
 * AuthRepository that InvitedFriendsInteractor_Factory.get also supplies, in the same order. The
 * InvitedFriendsRepository stays as the constructor received it.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets syrotraAuth and apiAuthRepository on an InvitedFriendsInteractor made outside the
 * factory. It goes through the same shared injector, so both creation paths set the same fields.
 */
public final class InvitedFriendsInteractor_MembersInjector implements MembersInjector<InvitedFriendsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  /**
   * Providers are stored without null checks, so a null one fails, with a NullPointerException,
   * only when injectMembers first reads it.
   */
  public InvitedFriendsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<InvitedFriendsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new InvitedFriendsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(InvitedFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
