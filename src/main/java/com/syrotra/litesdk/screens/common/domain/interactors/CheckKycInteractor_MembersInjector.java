/*
 * Completes a CheckKycInteractor built elsewhere by assigning the two CommonInteractor fields from
 * providers. Each assignment goes through the static setters of CommonInteractor_MembersInjector,
 * so the field-writing code lives in one place.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only syrotraAuth and apiAuthRepository on a CheckKycInteractor that already exists. The
 * repository passed to the constructor is left alone.
 */
public final class CheckKycInteractor_MembersInjector implements MembersInjector<CheckKycInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CheckKycInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The providers are only stored here; they are first read in injectMembers.
   */
  public static MembersInjector<CheckKycInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CheckKycInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckKycInteractor instance) {
    // Each call reads both providers fresh and overwrites whatever the two fields held, so
    // injecting the same instance twice replaces the earlier values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());

  }
}
