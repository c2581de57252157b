/*
 * Builds a ConfirmCardPaymentOfferInteractor in two steps. The constructor receives the payment
 * repository, then the shared CommonInteractor_MembersInjector helpers set its SyrotraAuth and
 * AuthRepository fields. Each get() creates a new interactor and calls get() on all three
 * providers.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCardPaymentOfferInteractor_Factory implements Factory<ConfirmCardPaymentOfferInteractor> {
  private final Provider<WallettoPaymentRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ConfirmCardPaymentOfferInteractor_Factory(Provider<WallettoPaymentRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ConfirmCardPaymentOfferInteractor get() {
    // Construction comes first, so both injected fields are still unset while the constructor runs
    // and cannot be used there.
    ConfirmCardPaymentOfferInteractor instance = new ConfirmCardPaymentOfferInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling any of them; nothing is resolved until get().
   */
  public static ConfirmCardPaymentOfferInteractor_Factory create(Provider<WallettoPaymentRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ConfirmCardPaymentOfferInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the result has no SyrotraAuth or AuthRepository set. A caller
   * must inject them, for example through ConfirmCardPaymentOfferInteractor_MembersInjector.
   */
  public static ConfirmCardPaymentOfferInteractor newConfirmCardPaymentOfferInteractor(
      WallettoPaymentRepository repository) {
    return new ConfirmCardPaymentOfferInteractor(repository);
  }
}
