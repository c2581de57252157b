/*
 * Completes a PayoutToBankInteractor that was built without its auth members, such as one from
 * newPayoutToBankInteractor. It holds providers for SyrotraAuth and AuthRepository. On each
 * injectMembers call it resolves both and passes them to CommonInteractor_MembersInjector, the
 * same helper the interactor factory uses after construction.
 */
package com.gallelix.screens.payout.payoutToBank.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutToBankInteractor_MembersInjector implements MembersInjector<PayoutToBankInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayoutToBankInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<PayoutToBankInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayoutToBankInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(PayoutToBankInteractor instance) {
    // SyrotraAuth is set before AuthRepository, matching the order in
    // PayoutToBankInteractor_Factory.get().
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
