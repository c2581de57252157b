/*
 * Creates CreatePaymentOfferPromoInteractor objects in two stages. First the constructor receives
 * a CardPaymentOfferPromoRepository, then the setters of CommonInteractor_MembersInjector add
 * SyrotraAuth and AuthRepository. The three providers are stored when the factory is built and
 * read only in get(), so a new interactor is made on every get() call.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentOfferPromoInteractor_Factory implements Factory<CreatePaymentOfferPromoInteractor> {
  /**
   * Its value is used only for construction; the two auth providers feed setters after the object
   * exists.
   */
  private final Provider<CardPaymentOfferPromoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CreatePaymentOfferPromoInteractor_Factory(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CreatePaymentOfferPromoInteractor get() {
    // The constructor runs before either auth field is set, so it must not read syrotraAuth or
    // apiAuthRepository; if repositoryProvider throws, neither auth provider is queried.
    CreatePaymentOfferPromoInteractor instance = newCreatePaymentOfferPromoInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CreatePaymentOfferPromoInteractor_Factory create(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Only wraps the providers; nothing is read from them until get() is called.
    return new CreatePaymentOfferPromoInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Leaves syrotraAuth and apiAuthRepository unset. Callers that use this directly need
   * CreatePaymentOfferPromoInteractor_MembersInjector afterwards.
   */
  public static CreatePaymentOfferPromoInteractor newCreatePaymentOfferPromoInteractor(
      CardPaymentOfferPromoRepository repository) {
    return new CreatePaymentOfferPromoInteractor(repository);
  }
}
