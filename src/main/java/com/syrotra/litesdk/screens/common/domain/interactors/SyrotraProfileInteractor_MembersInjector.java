/*
 * Completes a SyrotraProfileInteractor after construction. injectMembers reads the stored auth
 * providers, and the static setters of CommonInteractor_MembersInjector write their values, so the
 * field-assignment code is not repeated here.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two CommonInteractor fields on a SyrotraProfileInteractor that already exists. The
 * profile repository passed to the constructor is not touched.
 */
public final class SyrotraProfileInteractor_MembersInjector implements MembersInjector<SyrotraProfileInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SyrotraProfileInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Only records the providers; same effect as the constructor.
   */
  public static MembersInjector<SyrotraProfileInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SyrotraProfileInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SyrotraProfileInteractor instance) {
    // Both providers are read on each call and the fields overwritten, so injecting twice keeps
    // only the second values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());

  }
}
