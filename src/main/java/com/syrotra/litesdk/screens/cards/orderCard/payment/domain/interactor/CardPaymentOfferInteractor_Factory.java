/*
 * Creates CardPaymentOfferInteractor objects in two stages. First the constructor receives a
 * WallettoPaymentRepository, then the shared CommonInteractor_MembersInjector setters add the
 * SyrotraAuth and AuthRepository values. All three providers are stored at construction and read
 * only when get() runs, and newCardPaymentOfferInteractor performs only the first stage.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentOfferInteractor_Factory implements Factory<CardPaymentOfferInteractor> {
  /**
   * Read once per get() call; its value goes to the constructor, not to a field setter.
   */
  private final Provider<WallettoPaymentRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardPaymentOfferInteractor_Factory(
      Provider<WallettoPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The constructor runs before syrotraAuth and apiAuthRepository are set, so the constructor
   * must not read them. Both are set only once get() returns. Every call builds a new interactor.
   */
  @Override
  public CardPaymentOfferInteractor get() {
    // The repository provider is read first, so if it throws, neither auth provider is queried.
    CardPaymentOfferInteractor instance = newCardPaymentOfferInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CardPaymentOfferInteractor_Factory create(
      Provider<WallettoPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardPaymentOfferInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * An object made only through this method has neither syrotraAuth nor apiAuthRepository set
   * until a members injector runs on it.
   */
  public static CardPaymentOfferInteractor newCardPaymentOfferInteractor(
      WallettoPaymentRepository repository) {
    return new CardPaymentOfferInteractor(repository);
  }
}
