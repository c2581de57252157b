/*
 * Builds ready-to-use PayinByCardInteractor objects for Dagger. get() creates each one from the
 * PayInRepository provider, then sets its two auth fields through
 * CommonInteractor_MembersInjector. The three providers are kept for the factory's whole life and
 * are read only inside get().
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.PayInRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayinByCardInteractor_Factory implements Factory<PayinByCardInteractor> {
  private final Provider<PayInRepository> payInRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayinByCardInteractor_Factory(Provider<PayInRepository> payInRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.payInRepositoryProvider = payInRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PayinByCardInteractor get() {
    // The repository is the only constructor argument. The auth values are set afterwards, so the
    // constructor cannot use them.
    PayinByCardInteractor instance = new PayinByCardInteractor(payInRepositoryProvider.get());
    // Every get() reads each provider again. Whether two interactors share one SyrotraAuth depends
    // on how that provider is scoped.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and only stores the providers, so nothing is resolved until
   * get() runs.
   */
  public static PayinByCardInteractor_Factory create(
      Provider<PayInRepository> payInRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayinByCardInteractor_Factory(payInRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Creates the interactor without its auth fields; whoever calls this must set syrotraAuth and
   * apiAuthRepository.
   */
  public static PayinByCardInteractor newPayinByCardInteractor(
      PayInRepository payInRepository) {
    return new PayinByCardInteractor(payInRepository);
  }
}
