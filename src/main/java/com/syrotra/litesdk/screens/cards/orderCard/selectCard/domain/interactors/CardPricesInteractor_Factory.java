/*
 * Creates CardPricesInteractor instances the same way as the other interactor factories in this
 * package. It passes a CardsRepository to the constructor, then uses
 * CommonInteractor_MembersInjector to set the SyrotraAuth and AuthRepository fields. Each get()
 * produces a new interactor and calls every provider once, in constructor-then-fields order.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors;

import com.syrotra.litesdk.screens.cards.orderCard.selectCard.data.CardsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPricesInteractor_Factory implements Factory<CardPricesInteractor> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardPricesInteractor_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CardPricesInteractor get() {
    // The repository is the only constructor argument. The auth fields are assigned only after the
    // constructor returns, so during construction they still hold their defaults.
    CardPricesInteractor instance = newCardPricesInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CardPricesInteractor_Factory create(
      Provider<CardsRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardPricesInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the interactor without its two auth fields. Only get() completes the wiring.
   */
  public static CardPricesInteractor newCardPricesInteractor(CardsRepository repository) {
    return new CardPricesInteractor(repository);
  }
}
