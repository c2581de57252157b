/*
 * Writes the syrotraAuth and apiAuthRepository fields of a CommonInteractor. The instance form
 * takes two providers when built, and in injectMembers reads each one and passes the value to a
 * static setter. The per-type factories call those same setters right after construction, and the
 * per-type injectors call them from injectMembers.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the setters that every factory and injector in this package reuses, because syrotraAuth
 * and apiAuthRepository live on CommonInteractor.
 */
public final class CommonInteractor_MembersInjector implements MembersInjector<CommonInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CommonInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CommonInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CommonInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonInteractor instance) {
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }

  /**
   * Plain field store with no null check, so passing null leaves the field null.
   */
  public static void injectSyrotraAuth(CommonInteractor instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  /**
   * Also unchecked; a later call replaces the earlier repository.
   */
  public static void injectApiAuthRepository(CommonInteractor instance,
      AuthRepository apiAuthRepository) {
    instance.apiAuthRepository = apiAuthRepository;
  }
}
