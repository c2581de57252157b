/*
 * Injects the two shared fields, the SyrotraAuth object and the AuthRepository, into a
 * ConfirmCardPaymentOfferInteractor built elsewhere. Its constructor-supplied repository is left
 * untouched.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCardPaymentOfferInteractor_MembersInjector implements MembersInjector<ConfirmCardPaymentOfferInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ConfirmCardPaymentOfferInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Holds no state beyond the two providers, and it reads neither of them until injectMembers
   * runs.
   */
  public static MembersInjector<ConfirmCardPaymentOfferInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ConfirmCardPaymentOfferInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCardPaymentOfferInteractor instance) {
    // Makes the same two calls, in the same order, as the matching factory's get() after
    // construction. An instance made with newConfirmCardPaymentOfferInteractor is therefore
    // equivalent once this runs. Each call draws fresh values from both providers.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
