/*
 * Fills in the SyrotraAuth and AuthRepository members of an already constructed
 * SubscriptionsTransactionsInteractor, handing each write to CommonInteractor_MembersInjector. It
 * repeats the member steps of the factory's get() without constructing, for instances created
 * elsewhere.
 */
package com.gallelix.screens.profile.subscriptions.list.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsTransactionsInteractor_MembersInjector implements MembersInjector<SubscriptionsTransactionsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SubscriptionsTransactionsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<SubscriptionsTransactionsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SubscriptionsTransactionsInteractor_MembersInjector(
        syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Values are taken from the providers at call time, so injecting the same instance twice can
   * replace its members with different objects, depending on provider scope.
   */
  @Override
  public void injectMembers(SubscriptionsTransactionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(
        instance, apiAuthRepositoryProvider.get());
  }
}
