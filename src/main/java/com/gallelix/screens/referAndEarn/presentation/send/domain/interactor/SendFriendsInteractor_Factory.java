/*
 * Builds SendFriendsInteractor objects in two steps. The SendFriendsRepository is passed to the
 * constructor, and then a SyrotraAuth and an AuthRepository are set on the instance through the
 * CommonInteractor_MembersInjector setters. All three providers are kept from construction and
 * queried again on each get(), so every call yields a new interactor with freshly requested
 * dependencies.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.data.SendFriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFriendsInteractor_Factory implements Factory<SendFriendsInteractor> {
  private final Provider<SendFriendsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SendFriendsInteractor_Factory(Provider<SendFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SendFriendsInteractor get() {
    // Only the repository goes through the constructor, so the constructor body runs before the
    // auth members below have been injected.
    SendFriendsInteractor instance = new SendFriendsInteractor(repositoryProvider.get());
    // The auth object is set first and the auth repository second, and both are in place before
    // the instance is returned.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SendFriendsInteractor_Factory create(
      Provider<SendFriendsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SendFriendsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Unlike get(), this helper performs only the constructor step. The SyrotraAuth and
   * AuthRepository members are not set here, so a caller must inject them separately, for example
   * through SendFriendsInteractor_MembersInjector.
   */
  public static SendFriendsInteractor newSendFriendsInteractor(SendFriendsRepository repository) {
    return new SendFriendsInteractor(repository);
  }
}
