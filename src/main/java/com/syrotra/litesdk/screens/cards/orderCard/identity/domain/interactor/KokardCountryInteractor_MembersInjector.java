/*
 * Sets the two shared members, SyrotraAuth and AuthRepository, on a KokardCountryInteractor that
 * already exists, by delegating to the setters in CommonInteractor_MembersInjector. The
 * CountryRepository is not handled here because the interactor receives it through its
 * constructor.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardCountryInteractor_MembersInjector implements MembersInjector<KokardCountryInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardCountryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<KokardCountryInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardCountryInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Calls each provider once per invocation, auth first and then the repository, so calling it
   * twice assigns both members again from fresh provider results.
   */
  @Override
  public void injectMembers(KokardCountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
