/*
 * Injects a SyrotraAuth and an AuthRepository into a ResendConfrimMobileSmsInteractor that already
 * exists, handing each assignment to CommonInteractor_MembersInjector. This is the same pair of
 * steps the interactor's factory runs after construction. It completes instances that were built
 * without member injection, such as those from newResendConfrimMobileSmsInteractor.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendConfrimMobileSmsInteractor_MembersInjector implements MembersInjector<ResendConfrimMobileSmsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  /**
   * Only holds the providers. Nothing is resolved until injectMembers.
   */
  public ResendConfrimMobileSmsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<ResendConfrimMobileSmsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ResendConfrimMobileSmsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(ResendConfrimMobileSmsInteractor instance) {
    // Both providers are resolved on every call. Injecting the same instance twice overwrites both
    // members with whatever the providers return the second time.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
