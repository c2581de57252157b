/*
 * Builds BankAddkInteractor instances for Dagger in two steps: the BankAddRepository goes in
 * through the constructor, then the SyrotraAuth and AuthRepository fields are set through
 * CommonInteractor_MembersInjector. All three providers are queried on every get call.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.data.BankAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAddkInteractor_Factory implements Factory<BankAddkInteractor> {
  private final Provider<BankAddRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public BankAddkInteractor_Factory(Provider<BankAddRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public BankAddkInteractor get() {
    BankAddkInteractor instance = new BankAddkInteractor(repositoryProvider.get());
    // These fields are set only after construction finishes, so the BankAddkInteractor constructor
    // cannot rely on the auth or auth-repository values being present.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static BankAddkInteractor_Factory create(
      Provider<BankAddRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new BankAddkInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an interactor with only the repository set; the caller must inject the two auth fields
   * itself, for example with BankAddkInteractor_MembersInjector, before using code that needs
   * them.
   */
  public static BankAddkInteractor newBankAddkInteractor(BankAddRepository repository) {
    return new BankAddkInteractor(repository);
  }
}
