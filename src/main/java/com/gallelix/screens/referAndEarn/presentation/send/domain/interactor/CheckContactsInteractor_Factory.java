/*
 * Builds CheckContactsInteractor objects in two steps. The CheckContactsRepository is passed to
 * the constructor, and then a SyrotraAuth and an AuthRepository are set on the instance through
 * the CommonInteractor_MembersInjector setters. All three providers are kept from construction and
 * queried again on each get(), so every call yields a new interactor with freshly requested
 * dependencies.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.data.CheckContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckContactsInteractor_Factory implements Factory<CheckContactsInteractor> {
  private final Provider<CheckContactsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CheckContactsInteractor_Factory(Provider<CheckContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CheckContactsInteractor get() {
    // Only the repository goes through the constructor, so the constructor body runs before the
    // auth members below have been injected.
    CheckContactsInteractor instance = new CheckContactsInteractor(repositoryProvider.get());
    // The auth object is set first and the auth repository second, and both are in place before
    // the instance is returned to the caller.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CheckContactsInteractor_Factory create(
      Provider<CheckContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CheckContactsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Unlike get(), this helper performs only the constructor step. The SyrotraAuth and
   * AuthRepository members are not set here, so a caller using it must inject them separately, for
   * example through CheckContactsInteractor_MembersInjector.
   */
  public static CheckContactsInteractor newCheckContactsInteractor(
      CheckContactsRepository repository) {
    return new CheckContactsInteractor(repository);
  }
}
