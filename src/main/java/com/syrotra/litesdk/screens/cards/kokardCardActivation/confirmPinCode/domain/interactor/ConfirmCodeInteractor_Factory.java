/*
 * Builds ConfirmCodeInteractor objects by constructing one around a ConfirmCodeRepository and then
 * setting its SyrotraAuth and AuthRepository members through CommonInteractor_MembersInjector.
 * Each get() reads all three providers once, repository first. The static create and
 * newConfirmCodeInteractor helpers give direct access to the factory and to bare construction.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository;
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
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ConfirmCodeInteractor get() {
    // Only the repository goes through the constructor. The two auth members are assigned
    // afterwards, so the object is not complete until both inject calls below have run.
    ConfirmCodeInteractor instance = newConfirmCodeInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // newConfirmCodeInteractor on its own skips these assignments. A caller that uses it must set
    // the two members itself, for example through ConfirmCodeInteractor_MembersInjector.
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
