/*
 * Sets the SyrotraAuth and AuthRepository members on a SignUpPasswordInteractor that already
 * exists, without touching the repository it got through its constructor. It keeps the two
 * providers passed to create or the constructor. On each injectMembers call it takes one value
 * from each provider and hands it to CommonInteractor_MembersInjector, which performs the
 * assignment.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPasswordInteractor_MembersInjector implements MembersInjector<SignUpPasswordInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpPasswordInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<SignUpPasswordInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpPasswordInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpPasswordInteractor instance) {
    // Auth is set first and then the API repository, in the same order the factory's get uses.
    // Calling injectMembers again sets both members once more, using whatever the providers return
    // at that moment.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
