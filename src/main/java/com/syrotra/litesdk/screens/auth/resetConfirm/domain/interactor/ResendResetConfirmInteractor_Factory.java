/*
 * Builds ResendResetConfirmInteractor objects in two steps: get() constructs the interactor with a
 * ResendResetConfirmRepository, then sets syrotraAuth and apiAuthRepository through the
 * CommonInteractor_MembersInjector setters. The three providers are stored when the factory is
 * created and are called only inside get(). newResendResetConfirmInteractor performs the
 * constructor step alone.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor;

import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendResetConfirmInteractor_Factory implements Factory<ResendResetConfirmInteractor> {
  private final Provider<ResendResetConfirmRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  /**
   * Stores the providers only; building the factory does not create a repository, auth object or
   * AuthRepository.
   */
  public ResendResetConfirmInteractor_Factory(
      Provider<ResendResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ResendResetConfirmInteractor get() {
    // A new interactor is created on every get(). During construction only the repository is
    // present, so constructor code cannot rely on syrotraAuth or apiAuthRepository, which are
    // assigned on the following two lines.
    ResendResetConfirmInteractor instance = new ResendResetConfirmInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // These setters are shared with the other interactor factories here, so a change to them
    // affects each of those interactors.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ResendResetConfirmInteractor_Factory create(
      Provider<ResendResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Same as the constructor; it exists so callers can obtain the factory through a static
    // method.
    return new ResendResetConfirmInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * The returned interactor has only its repository; syrotraAuth and apiAuthRepository remain
   * unset until ResendResetConfirmInteractor_MembersInjector or the two setters are applied.
   */
  public static ResendResetConfirmInteractor newResendResetConfirmInteractor(
      ResendResetConfirmRepository repository) {
    return new ResendResetConfirmInteractor(repository);
  }
}
