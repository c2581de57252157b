/*
 * Supplies the two common fields, SyrotraAuth and AuthRepository, to a
 * CreateCardPaymentOfferInteractor whose repository was already passed to its constructor.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCardPaymentOfferInteractor_MembersInjector implements MembersInjector<CreateCardPaymentOfferInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CreateCardPaymentOfferInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Returns a new injector on each call; it reads neither provider until injectMembers runs.
   */
  public static MembersInjector<CreateCardPaymentOfferInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CreateCardPaymentOfferInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCardPaymentOfferInteractor instance) {
    // Assigns SyrotraAuth before AuthRepository, exactly as the factory's get() does. Calling this
    // twice on one instance overwrites both fields with newly provided values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
