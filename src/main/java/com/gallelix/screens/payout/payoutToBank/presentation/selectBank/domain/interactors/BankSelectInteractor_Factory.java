/*
 * Supplies BankSelectInteractor objects in two stages: get() first builds the interactor from a
 * BankSelectRepository taken from its provider. It then sets the common interactor fields through
 * CommonInteractor_MembersInjector, using the auth object and the auth repository from the other
 * two providers. All three providers are kept for the factory's lifetime and read again on each
 * get(), so every call returns a new interactor. The static create and newBankSelectInteractor
 * helpers build the factory or a bare interactor without calling get().
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.BankSelectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSelectInteractor_Factory implements Factory<BankSelectInteractor> {
  private final Provider<BankSelectRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public BankSelectInteractor_Factory(Provider<BankSelectRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public BankSelectInteractor get() {
    // The common interactor fields are set only after the constructor returns, so the constructor
    // must not rely on syrotraAuth or apiAuthRepository.
    BankSelectInteractor instance = new BankSelectInteractor(repositoryProvider.get());
    // Both injections must finish before the instance is returned; if either were left out,
    // callers would receive an interactor with that common field unset.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static BankSelectInteractor_Factory create(
      Provider<BankSelectRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new BankSelectInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructs without member injection. The returned interactor has neither syrotraAuth nor
   * apiAuthRepository set until the caller injects them.
   */
  public static BankSelectInteractor newBankSelectInteractor(BankSelectRepository repository) {
    return new BankSelectInteractor(repository);
  }
}
