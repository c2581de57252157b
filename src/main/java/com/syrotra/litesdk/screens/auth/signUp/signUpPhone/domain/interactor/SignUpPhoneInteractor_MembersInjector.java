/*
 * Sets the SyrotraAuth and AuthRepository members on a SignUpPhoneInteractor that already exists,
 * delegating each assignment to CommonInteractor_MembersInjector. It stores the two providers
 * given to create or the constructor. The repository the interactor received through its
 * constructor is left as it is, since only the two shared members pass through here.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPhoneInteractor_MembersInjector implements MembersInjector<SignUpPhoneInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpPhoneInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<SignUpPhoneInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpPhoneInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpPhoneInteractor instance) {
    // Each call fetches fresh values from both providers, auth first and then the API repository,
    // in the same order SignUpPhoneInteractor_Factory uses.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
