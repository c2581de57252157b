/*
 * Builds PayoutToCardInteractor objects for Dagger in two stages. The PayoutCardRepository is
 * passed to the constructor, then the SyrotraAuth and AuthRepository values are handed to the
 * shared CommonInteractor_MembersInjector helpers. All three Providers are stored once and queried
 * again on every get(), so whether separate interactors share dependencies depends on how those
 * Providers are scoped.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.PayoutCardRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutToCardInteractor_Factory implements Factory<PayoutToCardInteractor> {
  private final Provider<PayoutCardRepository> payoutCardRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayoutToCardInteractor_Factory(
      Provider<PayoutCardRepository> payoutCardRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.payoutCardRepositoryProvider = payoutCardRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PayoutToCardInteractor get() {
    // Construction has to come first because the two injected members can only be set on an object
    // that already exists. Each call returns a distinct interactor, since
    // newPayoutToCardInteractor always uses new.
    PayoutToCardInteractor instance = newPayoutToCardInteractor(payoutCardRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static PayoutToCardInteractor_Factory create(
      Provider<PayoutCardRepository> payoutCardRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayoutToCardInteractor_Factory(payoutCardRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This path only runs the constructor, so the SyrotraAuth and AuthRepository members are not
   * injected; PayoutToCardInteractor_MembersInjector can apply them afterwards.
   */
  public static PayoutToCardInteractor newPayoutToCardInteractor(
      PayoutCardRepository payoutCardRepository) {
    return new PayoutToCardInteractor(payoutCardRepository);
  }
}
