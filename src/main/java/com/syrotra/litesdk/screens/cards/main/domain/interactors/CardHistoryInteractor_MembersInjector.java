/*
 * Fills in the SyrotraAuth and the AuthRepository on a CardHistoryInteractor that already exists,
 * by delegating to the static helpers of CommonInteractor_MembersInjector. It repeats the second
 * stage of CardHistoryInteractor_Factory.get and leaves the repository passed to the constructor
 * alone.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardHistoryInteractor_MembersInjector implements MembersInjector<CardHistoryInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardHistoryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CardHistoryInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardHistoryInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CardHistoryInteractor instance) {
    // Each call reads both providers again. Injecting the same instance twice therefore replaces
    // the earlier values with whatever the providers return at that moment.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
