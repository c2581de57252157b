/*
 * Supplies SignUpPhoneConfrimInteractor instances from three providers: the sign-up repository,
 * the auth object and the auth repository. Each get() returns an instance with all three
 * dependencies in place. The static newSignUpPhoneConfrimInteractor returns one whose two
 * member-injected fields are still unset.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor;

import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.SignUpPhoneConfirmRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the interactor in two steps: the constructor takes only the repository, and
 * syrotraAuth and apiAuthRepository are then set through the CommonInteractor members injector.
 */
public final class SignUpPhoneConfrimInteractor_Factory implements
        Factory<SignUpPhoneConfrimInteractor> {
  private final Provider<SignUpPhoneConfirmRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Holds the AuthRepository that is written into the interactor's apiAuthRepository field after
   * construction.
   */
  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpPhoneConfrimInteractor_Factory(
      Provider<SignUpPhoneConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SignUpPhoneConfrimInteractor get() {
    // The constructor runs before the two fields below are set, so it cannot rely on
    // syrotraAuth or apiAuthRepository.
    SignUpPhoneConfrimInteractor instance = new SignUpPhoneConfrimInteractor(repositoryProvider.get());
    // Passes the instance to CommonInteractor's injector, so these two fields are the ones
    // CommonInteractor declares, and a rename there must be mirrored here.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // The instance is returned only after both fields are set, so a caller of get() never receives
    // one with either field unset.
    return instance;
  }

  public static SignUpPhoneConfrimInteractor_Factory create(
      Provider<SignUpPhoneConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpPhoneConfrimInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Proxies {@link SignUpPhoneConfrimInteractor#SignUpPhoneConfrimInteractor}
   */
  public static SignUpPhoneConfrimInteractor newSignUpPhoneConfrimInteractor(
      SignUpPhoneConfirmRepository repository) {
    // Unlike get(), this leaves syrotraAuth and apiAuthRepository unset, so the caller has to
    // inject them before anything reads them.
    return new SignUpPhoneConfrimInteractor(repository);
  }
}
