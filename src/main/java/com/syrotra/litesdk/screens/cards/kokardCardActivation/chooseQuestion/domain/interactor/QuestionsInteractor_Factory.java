/*
 * Builds QuestionsInteractor objects in two steps: it constructs one with a QuestionsRepository,
 * then sets its SyrotraAuth and AuthRepository members through CommonInteractor_MembersInjector.
 * Each get() asks each of its three providers once, repository first. The static create and
 * newQuestionsInteractor helpers let callers build the factory or a bare instance directly.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.data.QuestionsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsInteractor_Factory implements Factory<QuestionsInteractor> {
  private final Provider<QuestionsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public QuestionsInteractor_Factory(Provider<QuestionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public QuestionsInteractor get() {
    // Only the repository goes through the constructor. The auth members are set afterwards, so
    // until the two inject calls below run, this code has not yet set those fields.
    QuestionsInteractor instance = newQuestionsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // Both injector calls finish before the instance is returned. A caller that uses
    // newQuestionsInteractor alone gets an object without these two members set.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static QuestionsInteractor_Factory create(
      Provider<QuestionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new QuestionsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static QuestionsInteractor newQuestionsInteractor(QuestionsRepository repository) {
    return new QuestionsInteractor(repository);
  }
}
