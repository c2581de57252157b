/*
 * Sets the syrotraAuth and apiAuthRepository fields on an existing CountryInteractor. Both
 * assignments are delegated to CommonInteractor_MembersInjector rather than written here. The
 * WallettoOrderAddressRepository is left untouched, because the CountryInteractor constructor
 * receives it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor;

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

  /**
   * Both providers are asked on each call. Reinjecting replaces syrotraAuth and
   * apiAuthRepository with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CountryInteractor instance) {
    // syrotraAuth is set before apiAuthRepository. If the first provider throws, neither field
    // changes; if the second throws, only syrotraAuth has been replaced.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
