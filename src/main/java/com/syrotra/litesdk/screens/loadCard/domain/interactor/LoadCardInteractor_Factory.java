/*
 * Builds a LoadCardInteractor in two stages. First the constructor receives the Kokard and
 * Walletto card repositories. Then get() passes auth and auth-repository values to the static
 * setters of CommonInteractor_MembersInjector. The same two setters are used by
 * WallettoCardsInteractor_Factory and by both members injectors in this package.
 * newLoadCardInteractor runs only the first stage.
 */
package com.syrotra.litesdk.screens.loadCard.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.data.LoadKokardCardRepository;
import com.syrotra.litesdk.screens.loadCard.data.LoadWallettoCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCardInteractor_Factory implements Factory<LoadCardInteractor> {
  /**
   * Of the four providers, two feed the constructor and two feed the setters that are applied
   * after it.
   */
  private final Provider<LoadKokardCardRepository> kokardRepositoryProvider;

  private final Provider<LoadWallettoCardRepository> wallettoRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public LoadCardInteractor_Factory(
      Provider<LoadKokardCardRepository> kokardRepositoryProvider,
      Provider<LoadWallettoCardRepository> wallettoRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.kokardRepositoryProvider = kokardRepositoryProvider;
    this.wallettoRepositoryProvider = wallettoRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public LoadCardInteractor get() {
    // Providers are read in the order Kokard, Walletto, auth, auth repository, so both constructor
    // arguments are resolved before either setter value is requested.
    LoadCardInteractor instance = new LoadCardInteractor(kokardRepositoryProvider.get(), wallettoRepositoryProvider.get());
    // Without these two calls the instance would be returned with syrotraAuth and
    // apiAuthRepository still unset.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static LoadCardInteractor_Factory create(
      Provider<LoadKokardCardRepository> kokardRepositoryProvider,
      Provider<LoadWallettoCardRepository> wallettoRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new LoadCardInteractor_Factory(kokardRepositoryProvider, wallettoRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static LoadCardInteractor newLoadCardInteractor(
      LoadKokardCardRepository kokardRepository,
      LoadWallettoCardRepository wallettoRepository) {
    // Unlike get(), this does not call the two CommonInteractor_MembersInjector setters;
    // LoadCardInteractor_MembersInjector can apply them to the returned instance afterwards.
    return new LoadCardInteractor(kokardRepository, wallettoRepository);
  }
}
