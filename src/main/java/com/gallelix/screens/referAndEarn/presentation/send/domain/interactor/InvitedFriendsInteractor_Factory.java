/*
 * Builds InvitedFriendsInteractor objects in two steps. The InvitedFriendsRepository is passed to
 * the constructor, and then a SyrotraAuth and an AuthRepository are set on the instance through
 * the CommonInteractor_MembersInjector setters. All three providers are kept from construction and
 * queried again on each get(), so every call yields a new interactor with freshly requested
 * dependencies.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedFriendsInteractor_Factory implements Factory<InvitedFriendsInteractor> {
  private final Provider<InvitedFriendsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public InvitedFriendsInteractor_Factory(
      Provider<InvitedFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public InvitedFriendsInteractor get() {
    // Only the repository goes through the constructor, so the constructor body runs before the
    // auth members below have been injected.
    InvitedFriendsInteractor instance = new InvitedFriendsInteractor(repositoryProvider.get());
    // The auth object is set first and the auth repository second, and both are in place before
    // the instance is returned to the caller.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static InvitedFriendsInteractor_Factory create(
      Provider<InvitedFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new InvitedFriendsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Unlike get(), this helper performs only the constructor step. The SyrotraAuth and
   * AuthRepository members are not set here, so a caller using it must inject them separately, for
   * example through InvitedFriendsInteractor_MembersInjector.
   */
  public static InvitedFriendsInteractor newInvitedFriendsInteractor(
      InvitedFriendsRepository repository) {
    return new InvitedFriendsInteractor(repository);
  }
}
