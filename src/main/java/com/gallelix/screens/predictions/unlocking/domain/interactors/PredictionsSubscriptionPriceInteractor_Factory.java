/*
 * Builds PredictionsSubscriptionPriceInteractor objects for Dagger in two stages. First the
 * constructor receives a SubscriptionsRepository. Then syrotraAuth and apiAuthRepository are
 * written onto the new object through CommonInteractor_MembersInjector, so the returned interactor
 * has all three dependencies in place. create only stores the three providers, and nothing is
 * built until get() runs.
 */
package com.gallelix.screens.predictions.unlocking.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsSubscriptionPriceInteractor_Factory implements Factory<PredictionsSubscriptionPriceInteractor> {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PredictionsSubscriptionPriceInteractor_Factory(
      Provider<SubscriptionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PredictionsSubscriptionPriceInteractor get() {
    // The constructor runs first because the field setters need an existing instance. As a result,
    // the constructor cannot rely on syrotraAuth or apiAuthRepository being set yet.
    PredictionsSubscriptionPriceInteractor instance = new PredictionsSubscriptionPriceInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory that wraps the given providers, and separate factories share
   * no state of their own.
   */
  public static PredictionsSubscriptionPriceInteractor_Factory create(
      Provider<SubscriptionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PredictionsSubscriptionPriceInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Calls only the constructor, so syrotraAuth and apiAuthRepository stay unset and the caller
   * has to inject them.
   */
  public static PredictionsSubscriptionPriceInteractor newPredictionsSubscriptionPriceInteractor(
      SubscriptionsRepository repository) {
    return new PredictionsSubscriptionPriceInteractor(repository);
  }
}
