/*
 * Builds ResetConfirmInteractor objects: get() constructs the interactor with a
 * ResetConfirmRepository from the provider, then sets syrotraAuth and apiAuthRepository through
 * the CommonInteractor_MembersInjector setters. The repository must go in first because only the
 * constructor accepts it. newResetConfirmInteractor stops after construction and sets neither
 * field.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor;

import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetConfirmInteractor_Factory implements Factory<ResetConfirmInteractor> {
  private final Provider<ResetConfirmRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ResetConfirmInteractor_Factory(Provider<ResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ResetConfirmInteractor get() {
    // The repository is the only dependency available inside the constructor; the two setters
    // below run only after it returns, and a new interactor is made on every get().
    ResetConfirmInteractor instance = new ResetConfirmInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ResetConfirmInteractor_Factory create(
      Provider<ResetConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ResetConfirmInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Leaves syrotraAuth and apiAuthRepository unset;
   * ResetConfirmInteractor_MembersInjector.injectMembers can fill them afterwards.
   */
  public static ResetConfirmInteractor newResetConfirmInteractor(
      ResetConfirmRepository repository) {
    return new ResetConfirmInteractor(repository);
  }
}
