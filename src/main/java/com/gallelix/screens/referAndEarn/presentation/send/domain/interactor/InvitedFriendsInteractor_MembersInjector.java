/*
 * Fills the SyrotraAuth and AuthRepository members of an already constructed
 * InvitedFriendsInteractor by delegating to the shared CommonInteractor_MembersInjector setters.
 * It holds two providers from construction and asks each for a value every time injectMembers
 * runs. This matches the second half of InvitedFriendsInteractor_Factory.get() and complements the
 * constructor-only newInvitedFriendsInteractor helper.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedFriendsInteractor_MembersInjector implements MembersInjector<InvitedFriendsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public InvitedFriendsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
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
    // Both setters run in the same order as in the factory's get(), and a repeated call sets both
    // members again from the providers.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
