/*
 * Builds SignUpPhoneInteractor objects in two stages. The constructor takes a
 * SignUpPhoneRepository from one provider, and then CommonInteractor_MembersInjector sets the
 * SyrotraAuth and AuthRepository members from two more. Every get call repeats all three provider
 * requests, so any sharing between calls depends only on the providers' own scoping.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor;

import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.data.SignUpPhoneRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneInteractor_Factory implements Factory<SignUpPhoneInteractor> {
  private final Provider<SignUpPhoneRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpPhoneInteractor_Factory(Provider<SignUpPhoneRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SignUpPhoneInteractor get() {
    // The constructor receives only the repository. Until both lines below run, the instance lacks
    // its auth and API repository members and must not be returned.
    SignUpPhoneInteractor instance = new SignUpPhoneInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SignUpPhoneInteractor_Factory create(
      Provider<SignUpPhoneRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpPhoneInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static SignUpPhoneInteractor newSignUpPhoneInteractor(SignUpPhoneRepository repository) {
    // This path skips member setting. Pair it with SignUpPhoneInteractor_MembersInjector when an
    // interactor is built this way.
    return new SignUpPhoneInteractor(repository);
  }
}
