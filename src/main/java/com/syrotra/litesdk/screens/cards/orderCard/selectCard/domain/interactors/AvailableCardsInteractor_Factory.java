/*
 * Produces AvailableCardsInteractor objects in two stages. The CardsRepository goes in through the
 * constructor. The SyrotraAuth and AuthRepository values are written afterwards through the static
 * helpers of CommonInteractor_MembersInjector. Every get() call builds a new interactor and
 * queries each of the three providers once.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors;

import com.syrotra.litesdk.screens.cards.orderCard.selectCard.data.CardsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableCardsInteractor_Factory implements Factory<AvailableCardsInteractor> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public AvailableCardsInteractor_Factory(Provider<CardsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public AvailableCardsInteractor get() {
    // Construction has to come first because the field writes need an existing object. While the
    // constructor runs, the two fields set below still hold their defaults, so constructor code
    // cannot use them.
    AvailableCardsInteractor instance = newAvailableCardsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static AvailableCardsInteractor_Factory create(
      Provider<CardsRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new AvailableCardsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructor-only path. The interactor it returns has neither the auth value nor the auth
   * repository set, so a caller using this method must inject those separately.
   */
  public static AvailableCardsInteractor newAvailableCardsInteractor(CardsRepository repository) {
    return new AvailableCardsInteractor(repository);
  }
}
