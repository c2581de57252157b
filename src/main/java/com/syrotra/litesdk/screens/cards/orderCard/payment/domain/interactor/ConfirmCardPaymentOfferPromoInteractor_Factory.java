/*
 * Produces ConfirmCardPaymentOfferPromoInteractor objects. They take the same
 * CardPaymentOfferPromoRepository type as the other promo interactors, and the repository is
 * whatever repositoryProvider returns at each get(). The constructor or create stores three
 * providers, and get() uses the repository value for construction and the two auth values for the
 * setters of CommonInteractor_MembersInjector. newConfirmCardPaymentOfferPromoInteractor builds
 * the bare object only.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCardPaymentOfferPromoInteractor_Factory implements Factory<ConfirmCardPaymentOfferPromoInteractor> {
  /**
   * Its value goes into the constructor, while the other two providers feed field setters.
   */
  private final Provider<CardPaymentOfferPromoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ConfirmCardPaymentOfferPromoInteractor_Factory(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The constructor runs first and the auth fields are set afterwards. Code in the constructor
   * must not depend on syrotraAuth or apiAuthRepository. Each call builds a new
   * ConfirmCardPaymentOfferPromoInteractor.
   */
  @Override
  public ConfirmCardPaymentOfferPromoInteractor get() {
    ConfirmCardPaymentOfferPromoInteractor instance = newConfirmCardPaymentOfferPromoInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is read yet.
   */
  public static ConfirmCardPaymentOfferPromoInteractor_Factory create(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ConfirmCardPaymentOfferPromoInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips both auth setters, so a caller using it directly must run
   * ConfirmCardPaymentOfferPromoInteractor_MembersInjector before anything reads syrotraAuth or
   * apiAuthRepository.
   */
  public static ConfirmCardPaymentOfferPromoInteractor newConfirmCardPaymentOfferPromoInteractor(
      CardPaymentOfferPromoRepository repository) {
    return new ConfirmCardPaymentOfferPromoInteractor(repository);
  }
}
