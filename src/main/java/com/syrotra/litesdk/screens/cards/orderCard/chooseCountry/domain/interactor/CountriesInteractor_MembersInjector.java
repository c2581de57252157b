/*
 * Completes a CountriesInteractor that was constructed elsewhere by setting its SyrotraAuth and
 * AuthRepository fields. It keeps one Provider for each and, in injectMembers, delegates both
 * writes to CommonInteractor_MembersInjector, the same calls CountriesInteractor_Factory.get()
 * makes after construction.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesInteractor_MembersInjector implements MembersInjector<CountriesInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CountriesInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CountriesInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CountriesInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CountriesInteractor instance) {
    // Leaves the CountryRepository alone, so it must already have been given to the constructor.
    // Each call fetches fresh values from both providers and overwrites the previous ones.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
