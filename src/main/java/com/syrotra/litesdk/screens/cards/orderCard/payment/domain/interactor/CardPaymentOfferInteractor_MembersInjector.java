/*
 * Sets the SyrotraAuth and AuthRepository values on a CardPaymentOfferInteractor that already
 * exists, passing each provider's value to the matching static setter of
 * CommonInteractor_MembersInjector. The repository given to the constructor is left untouched. The
 * providers are kept from construction and read again each time injectMembers runs.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentOfferInteractor_MembersInjector implements MembersInjector<CardPaymentOfferInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardPaymentOfferInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CardPaymentOfferInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardPaymentOfferInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CardPaymentOfferInteractor instance) {
    // syrotraAuth is set before apiAuthRepository, so if the first provider throws, neither field
    // changes.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
