/*
 * Supplies CountryInteractor objects in two stages: get() builds the interactor from a
 * CountryRepository taken from its provider. It then sets the common fields through
 * CommonInteractor_MembersInjector, using the auth object and the auth repository from the other
 * two providers. The three providers are read again on each get(), so every call yields a new
 * interactor. The static create and newCountryInteractor helpers build the factory, or an
 * interactor without member injection, without calling get().
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CountryInteractor_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CountryInteractor get() {
    // The common fields are injected after construction, so the CountryInteractor constructor
    // cannot use syrotraAuth or apiAuthRepository.
    CountryInteractor instance = new CountryInteractor(repositoryProvider.get());
    // Both injections must run before the return; leaving one out would give callers an interactor
    // with that common field unset.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CountryInteractor_Factory create(Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CountryInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips member injection. The result lacks syrotraAuth and apiAuthRepository until they are
   * injected separately.
   */
  public static CountryInteractor newCountryInteractor(CountryRepository repository) {
    return new CountryInteractor(repository);
  }
}
