/*
 * Completes an FAQInteractor built elsewhere. It reads the auth object and auth repository from
 * the stored providers and hands them to the shared static setters in
 * CommonInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only syrotraAuth and apiAuthRepository on an FAQInteractor. The FAQRepository is left as
 * the constructor received it.
 */
public final class FAQInteractor_MembersInjector implements MembersInjector<FAQInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public FAQInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Same as the constructor; it only records the two providers.
   */
  public static MembersInjector<FAQInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new FAQInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(FAQInteractor instance) {
    // Every call reads both providers again and replaces the current field values, so repeated
    // injection keeps only the latest ones.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());

  }
}
