/*
 * Sets the two common interactor fields on a BankSelectInteractor that has already been
 * constructed. This is what an interactor from newBankSelectInteractor still needs. It keeps
 * providers for the auth object and the auth repository, and injectMembers passes each value to
 * CommonInteractor_MembersInjector.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSelectInteractor_MembersInjector implements MembersInjector<BankSelectInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public BankSelectInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<BankSelectInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new BankSelectInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(BankSelectInteractor instance) {
    // Both providers are read on every call, so injecting the same instance twice can replace its
    // fields with different objects, depending on how the providers are scoped.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
