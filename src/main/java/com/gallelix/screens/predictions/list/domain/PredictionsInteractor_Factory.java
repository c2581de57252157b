/*
 * Creates PredictionsInteractor instances in two steps. The two repositories go to the
 * constructor, then the auth object and auth repository are set through
 * CommonInteractor_MembersInjector. The four providers are kept for the factory's life, and each
 * is read once per get(). newPredictionsInteractor only calls the constructor, so callers that use
 * it directly must inject the two auth members themselves.
 */
package com.gallelix.screens.predictions.list.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.PredictionRepository;
import com.gallelix.screens.common.data.repo.PredictionsCoinsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsInteractor_Factory implements Factory<PredictionsInteractor> {
  private final Provider<PredictionRepository> predictionRepositoryProvider;

  private final Provider<PredictionsCoinsRepository> predictionsCoinsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PredictionsInteractor_Factory(Provider<PredictionRepository> predictionRepositoryProvider,
      Provider<PredictionsCoinsRepository> predictionsCoinsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.predictionRepositoryProvider = predictionRepositoryProvider;
    this.predictionsCoinsRepositoryProvider = predictionsCoinsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PredictionsInteractor get() {
    // Construction comes first, so the constructor runs before the auth members below are set and
    // cannot rely on them.
    PredictionsInteractor instance = newPredictionsInteractor(predictionRepositoryProvider.get(), predictionsCoinsRepositoryProvider.get());
    // These are the setters of CommonInteractor_MembersInjector rather than
    // PredictionsInteractor_MembersInjector, and they write the same two members that injector
    // sets.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static PredictionsInteractor_Factory create(
      Provider<PredictionRepository> predictionRepositoryProvider,
      Provider<PredictionsCoinsRepository> predictionsCoinsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PredictionsInteractor_Factory(predictionRepositoryProvider, predictionsCoinsRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * The result has no auth members until they are injected.
   */
  public static PredictionsInteractor newPredictionsInteractor(
      PredictionRepository predictionRepository,
      PredictionsCoinsRepository predictionsCoinsRepository) {
    return new PredictionsInteractor(predictionRepository, predictionsCoinsRepository);
  }
}
