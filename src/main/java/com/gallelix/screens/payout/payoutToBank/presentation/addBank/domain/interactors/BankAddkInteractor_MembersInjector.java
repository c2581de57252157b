/*
 * Injects the SyrotraAuth and AuthRepository fields into an existing BankAddkInteractor, the same
 * two fields that BankAddkInteractor_Factory sets after construction. injectMembers delegates each
 * field to CommonInteractor_MembersInjector and takes a new value from the matching provider on
 * every call.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAddkInteractor_MembersInjector implements MembersInjector<BankAddkInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public BankAddkInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<BankAddkInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new BankAddkInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(BankAddkInteractor instance) {
    // SyrotraAuth is set before AuthRepository, the same order BankAddkInteractor_Factory uses;
    // running injectMembers twice overwrites both fields with whatever the providers return at
    // that time.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
