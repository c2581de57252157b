/*
 * Writes the SyrotraAuth and AuthRepository members into a PredictionsSubscriptionInteractor that
 * already exists. Both providers are kept for the injector's life. injectMembers reads each once
 * and hands it to CommonInteractor_MembersInjector, the same setters
 * PredictionsSubscriptionInteractor_Factory.get uses after construction, so either path sets the
 * same pair.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsSubscriptionInteractor_MembersInjector implements MembersInjector<PredictionsSubscriptionInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PredictionsSubscriptionInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<PredictionsSubscriptionInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PredictionsSubscriptionInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(PredictionsSubscriptionInteractor instance) {
    // The auth object is set first, then the repository. A repeat call gets new values from both
    // providers and overwrites the earlier ones.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
