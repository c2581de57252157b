/*
 * Applies the SyrotraAuth and AuthRepository values to a CardPricesInteractor that already exists,
 * for example one built outside this injector's factory. Both writes go through
 * CommonInteractor_MembersInjector, so the field handling is shared with the other interactors
 * that use those helpers. The repository passed to the constructor stays as it was.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPricesInteractor_MembersInjector
    implements MembersInjector<CardPricesInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardPricesInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CardPricesInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardPricesInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CardPricesInteractor instance) {
    // The two get() calls happen on every injectMembers call. Injecting the same object twice
    // overwrites both fields with whatever the providers return the second time.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
