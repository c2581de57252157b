/*
 * Builds CardPinInteractor objects, whose constructor takes no arguments. After construction, get
 * writes the SyrotraAuth and the AuthRepository through the static helpers of
 * CommonInteractor_MembersInjector. Each get call reads both providers once and returns a new,
 * filled instance.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPinInteractor_Factory implements Factory<CardPinInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardPinInteractor_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CardPinInteractor get() {
    // The constructor has no inputs, so these two injected values are the only dependencies this
    // factory supplies.
    CardPinInteractor instance = newCardPinInteractor();
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // The instance is returned only after both values are written.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CardPinInteractor_Factory create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardPinInteractor_Factory(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static CardPinInteractor newCardPinInteractor() {
    // Calling this alone gives an interactor without the two injected values.
    // CardPinInteractor_MembersInjector can fill them later.
    return new CardPinInteractor();
  }
}
