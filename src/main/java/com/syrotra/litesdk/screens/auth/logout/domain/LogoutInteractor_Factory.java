package com.syrotra.litesdk.screens.auth.logout.domain;

import com.syrotra.litesdk.screens.auth.logout.data.LogoutRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<LogoutRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public LogoutInteractor_Factory(
      Provider<LogoutRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public LogoutInteractor get() {
    // The constructor runs first, then the two fields are set through the
    // CommonInteractor_MembersInjector setters. They are assigned only after the constructor
    // returns, so LogoutInteractor's constructor cannot see syrotraAuth or apiAuthRepository.
    LogoutInteractor instance = newLogoutInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static LogoutInteractor_Factory create(
      Provider<LogoutRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new LogoutInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the bare object only. A caller using this directly must then set syrotraAuth and
   * apiAuthRepository, for example through LogoutInteractor_MembersInjector.
   */
  public static LogoutInteractor newLogoutInteractor(LogoutRepository repositoryProvider) {
    return new LogoutInteractor(repositoryProvider);
  }
}
