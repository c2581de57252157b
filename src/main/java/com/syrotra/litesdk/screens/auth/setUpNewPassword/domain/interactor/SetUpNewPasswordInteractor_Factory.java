package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor;

import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the interactor in two stages: the two repositories go through the constructor, then
 * syrotraAuth and apiAuthRepository are set through CommonInteractor_MembersInjector.
 */
public final class SetUpNewPasswordInteractor_Factory implements Factory<SetUpNewPasswordInteractor> {
  private final Provider<SetUpNewPasswordRepository> repositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SetUpNewPasswordInteractor_Factory(
      Provider<SetUpNewPasswordRepository> repositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SetUpNewPasswordInteractor get() {
    // syrotraAuth and apiAuthRepository are still unset while the constructor runs, so the
    // constructor cannot rely on them.
    SetUpNewPasswordInteractor instance =
        new SetUpNewPasswordInteractor(repositoryProvider.get(), signInRepositoryProvider.get());
    // Both assignments must finish before the instance is returned, because callers of get() may
    // use it at once.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(
        instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SetUpNewPasswordInteractor_Factory create(
      Provider<SetUpNewPasswordRepository> repositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SetUpNewPasswordInteractor_Factory(
        repositoryProvider,
        signInRepositoryProvider,
        syrotraAuthProvider,
        apiAuthRepositoryProvider);
  }

  /**
   * The result has syrotraAuth and apiAuthRepository unset; the caller must inject them, for
   * example with SetUpNewPasswordInteractor_MembersInjector, before using it.
   */
  public static SetUpNewPasswordInteractor newSetUpNewPasswordInteractor(
      SetUpNewPasswordRepository repository, SignInRepository signInRepository) {
    return new SetUpNewPasswordInteractor(repository, signInRepository);
  }
}
