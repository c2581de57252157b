/*
 * Uses the same static setters of CommonInteractor_MembersInjector that the promo interactor
 * factory calls, so both paths set the two auth fields the same way. Every injectMembers call
 * reads both providers again, so running it twice on one object replaces the earlier values with
 * whatever the providers return at that moment.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets syrotraAuth and apiAuthRepository on an existing promo interactor. The repository passed
 * to its constructor is not changed.
 */
public final class CardPaymentOfferPromoInteractor_MembersInjector implements MembersInjector<CardPaymentOfferPromoInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardPaymentOfferPromoInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CardPaymentOfferPromoInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardPaymentOfferPromoInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CardPaymentOfferPromoInteractor instance) {
    // Order matters only on failure: if syrotraAuthProvider.get() throws, apiAuthRepository keeps
    // its previous value.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
