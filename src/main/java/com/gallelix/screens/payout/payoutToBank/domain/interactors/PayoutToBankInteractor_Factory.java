/*
 * Builds PayoutToBankInteractor objects in two stages. First the constructor receives the
 * PayoutToBankRepository. Then the SyrotraAuth and AuthRepository members declared for
 * CommonInteractor are written through CommonInteractor_MembersInjector. All three dependencies
 * come from providers captured when the factory is made.
 */
package com.gallelix.screens.payout.payoutToBank.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.data.PayoutToBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutToBankInteractor_Factory implements Factory<PayoutToBankInteractor> {
  private final Provider<PayoutToBankRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayoutToBankInteractor_Factory(Provider<PayoutToBankRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PayoutToBankInteractor get() {
    // Construction must come first; the auth members can only be set on an existing object, so the
    // constructor cannot rely on them.
    PayoutToBankInteractor instance = new PayoutToBankInteractor(repositoryProvider.get());
    // Each get() resolves the auth providers again, so every interactor gets whatever those
    // providers return at that moment.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static PayoutToBankInteractor_Factory create(
      Provider<PayoutToBankRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayoutToBankInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only runs the constructor, so the returned interactor has no SyrotraAuth or AuthRepository
   * until a caller injects them, for example through PayoutToBankInteractor_MembersInjector.
   */
  public static PayoutToBankInteractor newPayoutToBankInteractor(PayoutToBankRepository repository) {
    return new PayoutToBankInteractor(repository);
  }
}
