/*
 * Supplies the SyrotraAuth and AuthRepository values to a SaveAnswerInteractor that already
 * exists, for Dagger members injection. It uses the same CommonInteractor_MembersInjector helpers
 * as SaveAnswerInteractor_Factory, so both paths fill the same two fields.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAnswerInteractor_MembersInjector implements MembersInjector<SaveAnswerInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SaveAnswerInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Returns a new injector on each call; it holds the providers, not their values.
   */
  public static MembersInjector<SaveAnswerInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SaveAnswerInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveAnswerInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
