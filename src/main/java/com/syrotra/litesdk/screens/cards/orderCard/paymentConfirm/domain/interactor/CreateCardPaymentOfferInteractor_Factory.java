/*
 * Produces CreateCardPaymentOfferInteractor instances. The payment repository goes through the
 * constructor, and the SyrotraAuth and AuthRepository fields are set afterwards by the static
 * helpers of CommonInteractor_MembersInjector. It mirrors the confirm factory in this package
 * field for field, differing only in the class it builds.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCardPaymentOfferInteractor_Factory implements Factory<CreateCardPaymentOfferInteractor> {
  private final Provider<WallettoPaymentRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CreateCardPaymentOfferInteractor_Factory(Provider<WallettoPaymentRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Every call returns a new object and asks each of the three providers again.
   */
  @Override
  public CreateCardPaymentOfferInteractor get() {
    // Field injection starts only after the constructor returns, so the constructor sees both auth
    // fields unset.
    CreateCardPaymentOfferInteractor instance = new CreateCardPaymentOfferInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CreateCardPaymentOfferInteractor_Factory create(Provider<WallettoPaymentRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CreateCardPaymentOfferInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips field injection entirely. If the interactor reads its auth fields, pair this with
   * CreateCardPaymentOfferInteractor_MembersInjector before use.
   */
  public static CreateCardPaymentOfferInteractor newCreateCardPaymentOfferInteractor(
      WallettoPaymentRepository repository) {
    return new CreateCardPaymentOfferInteractor(repository);
  }
}
