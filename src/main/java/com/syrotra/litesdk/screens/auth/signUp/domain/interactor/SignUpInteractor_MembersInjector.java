/*
 * Fills the SyrotraAuth and AuthRepository fields of an already constructed SignUpInteractor,
 * passing each assignment to CommonInteractor_MembersInjector. It complements newSignUpInteractor,
 * which sets only the repository, and repeats the second stage that SignUpInteractor_Factory.get
 * performs itself.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpInteractor_MembersInjector implements MembersInjector<SignUpInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<SignUpInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Injects auth before the API auth repository, the same order the factory uses. Each call reads
   * both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(SignUpInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
