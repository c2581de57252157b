/*
 * Fills syrotraAuth and apiAuthRepository, two fields that CountryInteractor gets from
 * CommonInteractor, on an instance that has already been constructed. injectMembers reads one
 * value from each provider and hands the actual write to CommonInteractor_MembersInjector. It
 * pairs with construction paths that only call the constructor, such as newCountryInteractor.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryInteractor_MembersInjector implements MembersInjector<CountryInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CountryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CountryInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CountryInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CountryInteractor instance) {
    // syrotraAuth is assigned before apiAuthRepository, and each provider is asked once per call,
    // so calling again replaces both fields.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
