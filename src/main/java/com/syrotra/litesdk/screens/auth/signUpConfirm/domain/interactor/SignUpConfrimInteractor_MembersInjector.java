/*
 * Sets a SyrotraAuth and an AuthRepository on a SignUpConfrimInteractor that is already built,
 * delegating both writes to CommonInteractor_MembersInjector. It performs the post-construction
 * step of the factory's get method. That makes it the way to complete an interactor obtained from
 * newSignUpConfrimInteractor.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfrimInteractor_MembersInjector implements MembersInjector<SignUpConfrimInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  /**
   * Stores the providers without resolving them. Resolution happens per injectMembers call.
   */
  public SignUpConfrimInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<SignUpConfrimInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpConfrimInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpConfrimInteractor instance) {
    // Each call requests both values again. Repeating injection on one instance replaces its
    // earlier SyrotraAuth and AuthRepository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
