/*
 * Builds PreorderSyrotraCardInteractor objects in two stages. The repository goes in through the
 * constructor. Then syrotraAuth and apiAuthRepository are set afterwards by the setters in
 * CommonInteractor_MembersInjector, the same setters PreorderSyrotraCardInteractor_MembersInjector
 * uses. The three Providers are stored once, and each get call asks all three again in this order:
 * repository, auth, auth repository.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.data.PreorderSyrotraCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreorderSyrotraCardInteractor_Factory implements Factory<PreorderSyrotraCardInteractor> {
  private final Provider<PreorderSyrotraCardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PreorderSyrotraCardInteractor_Factory(
      Provider<PreorderSyrotraCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PreorderSyrotraCardInteractor get() {
    // The constructor runs before either injection below. Code run from the constructor therefore
    // sees syrotraAuth and apiAuthRepository still unset.
    PreorderSyrotraCardInteractor instance = new PreorderSyrotraCardInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // The instance is returned only after both setters have run. If either Provider throws here,
    // the partly set object never reaches the caller.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static PreorderSyrotraCardInteractor_Factory create(
      Provider<PreorderSyrotraCardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Returns a new factory on each call, and it holds only the three Providers passed in.
    return new PreorderSyrotraCardInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Sets only the repository. The caller must still supply syrotraAuth and apiAuthRepository,
   * for example through PreorderSyrotraCardInteractor_MembersInjector, before those fields are
   * read.
   */
  public static PreorderSyrotraCardInteractor newPreorderSyrotraCardInteractor(
      PreorderSyrotraCardRepository repository) {
    return new PreorderSyrotraCardInteractor(repository);
  }
}
