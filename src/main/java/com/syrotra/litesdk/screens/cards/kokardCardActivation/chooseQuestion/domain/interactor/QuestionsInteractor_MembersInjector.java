/*
 * Sets the SyrotraAuth and AuthRepository members on a QuestionsInteractor that already exists. It
 * passes both assignments to CommonInteractor_MembersInjector, using values taken from its two
 * stored providers.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsInteractor_MembersInjector implements MembersInjector<QuestionsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public QuestionsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * create returns the interface type MembersInjector<QuestionsInteractor>, so callers see only
   * injectMembers and not the concrete class.
   */
  public static MembersInjector<QuestionsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new QuestionsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionsInteractor instance) {
    // Each provider is read once per injectMembers call, in the same order as
    // QuestionsInteractor_Factory.get(). Both paths therefore leave an instance with the same two
    // members set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
