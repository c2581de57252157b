/*
 * Builds CreateKokardPinCodeInteractor in two steps: the repository goes in through the
 * constructor, then SyrotraAuth and AuthRepository are set through the static helpers of
 * CommonInteractor_MembersInjector, which take this interactor as their target. get() runs both
 * steps, while newCreateKokardPinCodeInteractor() runs only the first.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.data.CreateKokardPinCodeRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKokardPinCodeInteractor_Factory
    implements Factory<CreateKokardPinCodeInteractor> {
  private final Provider<CreateKokardPinCodeRepository> repositoryProvider;

  /**
   * This provider and the next one feed field injection rather than the constructor.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CreateKokardPinCodeInteractor_Factory(
      Provider<CreateKokardPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CreateKokardPinCodeInteractor get() {
    // The constructor takes only the repository; syrotraAuth and apiAuthRepository are set
    // afterwards, so the interactor is incomplete until both following lines have run.
    CreateKokardPinCodeInteractor instance = new CreateKokardPinCodeInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // The instance is returned only after both members are set, so get() never hands out a
    // half-built interactor.
    return instance;
  }

  /**
   * create() stores the three providers without calling them; nothing is built until get() runs.
   */
  public static CreateKokardPinCodeInteractor_Factory create(
      Provider<CreateKokardPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CreateKokardPinCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static CreateKokardPinCodeInteractor newCreateKokardPinCodeInteractor(
      CreateKokardPinCodeRepository repository) {
    // Returns an interactor with syrotraAuth and apiAuthRepository unset; a caller using this
    // must inject those two members itself.
    return new CreateKokardPinCodeInteractor(repository);
  }
}
