/*
 * Creates SaveAnswerInteractor objects for Dagger in two steps: the constructor receives the
 * SaveAnswerRepository, then the SyrotraAuth and AuthRepository values are passed to
 * CommonInteractor_MembersInjector for the new object. The three providers are read on each get()
 * call, so every interactor gets whatever the providers hand out at that time.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.data.SaveAnswerRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAnswerInteractor_Factory implements Factory<SaveAnswerInteractor> {
  private final Provider<SaveAnswerRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SaveAnswerInteractor_Factory(Provider<SaveAnswerRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SaveAnswerInteractor get() {
    // Construction comes first, so the auth values are not yet present while the constructor runs.
    SaveAnswerInteractor instance = new SaveAnswerInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SaveAnswerInteractor_Factory create(Provider<SaveAnswerRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SaveAnswerInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only the constructor runs here, so this method gives the two auth fields no values; something
   * else, such as SaveAnswerInteractor_MembersInjector, has to supply them.
   */
  public static SaveAnswerInteractor newSaveAnswerInteractor(SaveAnswerRepository repository) {
    return new SaveAnswerInteractor(repository);
  }
}
