/*
 * Assembles an InvitedFriendsInteractor for Dagger: an InvitedFriendsRepository goes to the
 * constructor, and then SyrotraAuth and AuthRepository are handed to
 * CommonInteractor_MembersInjector. create stores the three providers without reading any of them,
 * and each get reads each provider once and returns a new interactor.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.data.InvitedFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedFriendsInteractor_Factory implements Factory<InvitedFriendsInteractor> {
  private final Provider<InvitedFriendsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public InvitedFriendsInteractor_Factory(Provider<InvitedFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public InvitedFriendsInteractor get() {
    // Construction happens before the two injector calls, so the constructor has only the
    // repository; if either later provider throws, the half-built instance is discarded.
    InvitedFriendsInteractor instance = newInvitedFriendsInteractor(repositoryProvider.get());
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
   * Returns the instance with only its constructor argument set;
   * InvitedFriendsInteractor_MembersInjector supplies the rest.
   */
  public static InvitedFriendsInteractor newInvitedFriendsInteractor(InvitedFriendsRepository repository) {
    return new InvitedFriendsInteractor(repository);
  }
}
