/*
 * Builds SubscriptionsTransactionsInteractor instances for Dagger from four providers. Each get()
 * passes the two repository providers' values to the constructor. It then sets the SyrotraAuth and
 * AuthRepository members through CommonInteractor_MembersInjector, so the caller receives a fully
 * populated object. The static helpers let other wiring code make the factory, or a bare instance,
 * directly.
 */
package com.gallelix.screens.profile.subscriptions.list.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsTransactionsInteractor_Factory implements Factory<SubscriptionsTransactionsInteractor> {
  /**
   * The factory holds providers, not values, so each get() fetches its dependencies again; whether
   * they are shared across instances depends on each provider's scope.
   */
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SubscriptionsTransactionsInteractor_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SubscriptionsTransactionsInteractor get() {
    // Only the two repositories are constructor parameters, so the auth members stay unset until
    // the next two calls.
    SubscriptionsTransactionsInteractor instance =
        new SubscriptionsTransactionsInteractor(
            subscriptionsRepositoryProvider.get(), historyRepositoryProvider.get());
    // Member injection has to follow construction because it writes into the existing instance;
    // without these two calls the members set by CommonInteractor_MembersInjector stay empty.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(
        instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SubscriptionsTransactionsInteractor_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SubscriptionsTransactionsInteractor_Factory(
        subscriptionsRepositoryProvider,
        historyRepositoryProvider,
        syrotraAuthProvider,
        apiAuthRepositoryProvider);
  }

  /**
   * Returns an object with only its constructor arguments; the caller must still supply
   * SyrotraAuth and AuthRepository, for example through the members injector.
   */
  public static SubscriptionsTransactionsInteractor newSubscriptionsTransactionsInteractor(
      SubscriptionsRepository subscriptionsRepository, HistoryRepository historyRepository) {
    return new SubscriptionsTransactionsInteractor(subscriptionsRepository, historyRepository);
  }
}
