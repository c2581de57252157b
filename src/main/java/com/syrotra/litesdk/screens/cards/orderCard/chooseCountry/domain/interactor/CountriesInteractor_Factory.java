/*
 * Builds a fully wired CountriesInteractor in two steps: the CountryRepository goes through the
 * constructor, then SyrotraAuth and AuthRepository are set afterwards through
 * CommonInteractor_MembersInjector. Each of the three providers is called once per get().
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesInteractor_Factory implements Factory<CountriesInteractor> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CountriesInteractor_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CountriesInteractor get() {
    // Constructor injection comes first because the two field injections below need an existing
    // instance to write into.
    CountriesInteractor instance = new CountriesInteractor(repositoryProvider.get());
    // The auth value is set before the auth repository; neither is available while the constructor
    // runs, so the constructor must not rely on them.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the three providers unresolved; they are called only when get() builds an instance.
   */
  public static CountriesInteractor_Factory create(
      Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CountriesInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an interactor with only the repository set; the caller must inject syrotraAuth and
   * apiAuthRepository before using them.
   */
  public static CountriesInteractor newCountriesInteractor(CountryRepository repository) {
    return new CountriesInteractor(repository);
  }
}
