/*
 * Creates BurnedTokenInteractor objects for Dagger in two steps: the constructor receives only a
 * StatisticsRepository, then the SyrotraAuth and AuthRepository values are written in through the
 * CommonInteractor_MembersInjector helpers. All three providers are read on every get call, so
 * each call yields a new, fully filled interactor.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnedTokenInteractor_Factory implements Factory<BurnedTokenInteractor> {
  private final Provider<StatisticsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public BurnedTokenInteractor_Factory(Provider<StatisticsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public BurnedTokenInteractor get() {
    // Construction must come first because the inject helpers need an instance to write into; the
    // object is returned only after both fields are set.
    BurnedTokenInteractor instance = newBurnedTokenInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static BurnedTokenInteractor_Factory create(
      Provider<StatisticsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new BurnedTokenInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs the constructor alone, so an interactor made here lacks the two auth fields until
   * something like BurnedTokenInteractor_MembersInjector fills them.
   */
  public static BurnedTokenInteractor newBurnedTokenInteractor(StatisticsRepository repository) {
    return new BurnedTokenInteractor(repository);
  }
}
