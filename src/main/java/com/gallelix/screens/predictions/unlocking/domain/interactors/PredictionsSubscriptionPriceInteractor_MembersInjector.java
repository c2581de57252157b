/*
 * Fills syrotraAuth and apiAuthRepository on a PredictionsSubscriptionPriceInteractor built
 * elsewhere, such as one from newPredictionsSubscriptionPriceInteractor, which sets only the
 * repository. The class has no setters of its own: injectMembers hands both writes to
 * CommonInteractor_MembersInjector, the same calls the factory's get() makes after construction.
 */
package com.gallelix.screens.predictions.unlocking.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsSubscriptionPriceInteractor_MembersInjector implements MembersInjector<PredictionsSubscriptionPriceInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PredictionsSubscriptionPriceInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<PredictionsSubscriptionPriceInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PredictionsSubscriptionPriceInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(PredictionsSubscriptionPriceInteractor instance) {
    // Auth comes first and the repository second, matching the order in
    // PredictionsSubscriptionPriceInteractor_Factory.get(). Each call fetches from both providers
    // again.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
