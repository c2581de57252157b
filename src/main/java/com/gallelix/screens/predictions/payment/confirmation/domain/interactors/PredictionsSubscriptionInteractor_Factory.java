/*
 * Creates PredictionsSubscriptionInteractor instances in two steps. The SubscriptionsRepository
 * goes to the constructor, then the SyrotraAuth and AuthRepository members are written through
 * CommonInteractor_MembersInjector before the object is returned. The three providers are stored
 * once, and each is read once per get(). Using newPredictionsSubscriptionInteractor directly gives
 * an instance without those two members.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsSubscriptionInteractor_Factory implements Factory<PredictionsSubscriptionInteractor> {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PredictionsSubscriptionInteractor_Factory(
      Provider<SubscriptionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PredictionsSubscriptionInteractor get() {
    // The constructor runs before the auth members are set, so it sees them unset and must not
    // depend on them.
    PredictionsSubscriptionInteractor instance = newPredictionsSubscriptionInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static PredictionsSubscriptionInteractor_Factory create(
      Provider<SubscriptionsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PredictionsSubscriptionInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only the repository is passed here, and the auth members stay unset until the factory or the
   * members injector sets them.
   */
  public static PredictionsSubscriptionInteractor newPredictionsSubscriptionInteractor(
      SubscriptionsRepository repository) {
    return new PredictionsSubscriptionInteractor(repository);
  }
}
