/*
 * Creates CardPaymentOfferPromoInteractor objects in two stages. First the constructor receives a
 * CardPaymentOfferPromoRepository, then the CommonInteractor_MembersInjector setters add the
 * SyrotraAuth and AuthRepository values. The three providers are stored by the constructor or by
 * create and read only inside get(). newCardPaymentOfferPromoInteractor performs the first stage
 * alone.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentOfferPromoInteractor_Factory implements Factory<CardPaymentOfferPromoInteractor> {
  /**
   * Its value is passed to the constructor, while the other two providers feed field setters.
   */
  private final Provider<CardPaymentOfferPromoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardPaymentOfferPromoInteractor_Factory(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CardPaymentOfferPromoInteractor get() {
    // Construction comes before both setters, so the constructor cannot see either auth value; if
    // repositoryProvider throws, the auth providers are never read.
    CardPaymentOfferPromoInteractor instance = newCardPaymentOfferPromoInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CardPaymentOfferPromoInteractor_Factory create(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardPaymentOfferPromoInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Leaves syrotraAuth and apiAuthRepository unset, so direct callers must apply
   * CardPaymentOfferPromoInteractor_MembersInjector afterwards.
   */
  public static CardPaymentOfferPromoInteractor newCardPaymentOfferPromoInteractor(
      CardPaymentOfferPromoRepository repository) {
    return new CardPaymentOfferPromoInteractor(repository);
  }
}
