/*
 * Builds a ConfirmCodeInteractor in two steps: the repository goes in through the constructor,
 * then the auth value and the auth repository are written through
 * CommonInteractor_MembersInjector's static helpers. get performs both steps.
 * newConfirmCodeInteractor performs only the constructor step and does not set the two injected
 * values. Each of the three providers is kept for the factory's lifetime and is resolved once per
 * get call.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor;

import com.syrotra.litesdk.screens.cards.changePin.confirmCode.data.ConfirmCodeRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeInteractor_Factory implements Factory<ConfirmCodeInteractor> {
  private final Provider<ConfirmCodeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ConfirmCodeInteractor_Factory(Provider<ConfirmCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ConfirmCodeInteractor get() {
    // Field injection can only follow construction because the fields are written on an instance
    // that must already exist, so code running inside the constructor cannot yet see the auth
    // value or the auth repository.
    ConfirmCodeInteractor instance = new ConfirmCodeInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ConfirmCodeInteractor_Factory create(
      Provider<ConfirmCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ConfirmCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static ConfirmCodeInteractor newConfirmCodeInteractor(ConfirmCodeRepository repository) {
    return new ConfirmCodeInteractor(repository);
  }
}
