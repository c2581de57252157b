/*
 * Builds SignUpConfrimInteractor objects. A SignUpConfirmRepository is passed to the constructor,
 * and a SyrotraAuth and an AuthRepository are then set through CommonInteractor_MembersInjector.
 * All three providers are read on each get, producing a new interactor each time. The static
 * newSignUpConfrimInteractor stops after the constructor.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfrimInteractor_Factory implements Factory<SignUpConfrimInteractor> {
  private final Provider<SignUpConfirmRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Supplies the AuthRepository member, which is assigned after the object is built rather than
   * through its constructor.
   */
  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpConfrimInteractor_Factory(Provider<SignUpConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SignUpConfrimInteractor get() {
    // Member injection needs an existing object, so construction happens first. The constructor
    // therefore cannot depend on the SyrotraAuth or AuthRepository members.
    SignUpConfrimInteractor instance = new SignUpConfrimInteractor(repositoryProvider.get());
    // The interactor is returned only after both members are set, so get always hands out a fully
    // injected object.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SignUpConfrimInteractor_Factory create(
      Provider<SignUpConfirmRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpConfrimInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only the repository reaches this interactor. Whoever calls this must still inject SyrotraAuth
   * and AuthRepository, for instance with SignUpConfrimInteractor_MembersInjector.
   */
  public static SignUpConfrimInteractor newSignUpConfrimInteractor(
      SignUpConfirmRepository repository) {
    return new SignUpConfrimInteractor(repository);
  }
}
