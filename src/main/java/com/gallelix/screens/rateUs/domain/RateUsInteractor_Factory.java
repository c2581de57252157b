/*
 * Assembles a RateUsInteractor for Dagger in two stages: the RateUsRepository goes to the
 * constructor, and then a SyrotraAuth and an AuthRepository are handed to the shared
 * CommonInteractor_MembersInjector. create only stores the three providers and reads none of them
 * until get runs, and each get constructs a new interactor.
 */
package com.gallelix.screens.rateUs.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.rateUs.data.RateUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsInteractor_Factory implements Factory<RateUsInteractor> {
  private final Provider<RateUsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public RateUsInteractor_Factory(Provider<RateUsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public RateUsInteractor get() {
    // Providers are read in the order repository, SyrotraAuth, AuthRepository; if a later one
    // throws, the instance already built is dropped and never returned.
    RateUsInteractor instance = newRateUsInteractor(repositoryProvider.get());
    // Runs after the constructor has returned, so the constructor itself cannot rely on either of
    // the two values handed over here.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static RateUsInteractor_Factory create(Provider<RateUsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new RateUsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This path skips member injection. Callers must inject syrotraAuth and apiAuthRepository
   * themselves, for example with RateUsInteractor_MembersInjector.
   */
  public static RateUsInteractor newRateUsInteractor(RateUsRepository repository) {
    return new RateUsInteractor(repository);
  }
}
