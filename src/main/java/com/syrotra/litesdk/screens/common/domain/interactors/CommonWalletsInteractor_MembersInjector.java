/*
 * Completes a CommonWalletsInteractor that was made without its inherited fields. The constructor
 * stores the auth providers, and injectMembers reads each one and passes its value to the matching
 * static setter in CommonInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited syrotraAuth and apiAuthRepository on a CommonWalletsInteractor. Neither
 * repository given to the constructor is touched.
 */
public final class CommonWalletsInteractor_MembersInjector implements MembersInjector<CommonWalletsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CommonWalletsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Same effect as calling the constructor; no provider is read yet.
   */
  public static MembersInjector<CommonWalletsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CommonWalletsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonWalletsInteractor instance) {
    // The providers are consulted on every injectMembers call, so a second call overwrites both
    // fields with whatever the providers now return.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());

  }
}
