/*
 * Injects the two auth members into an existing QuotesInteractor by passing provider values to
 * CommonInteractor_MembersInjector, matching the steps QuotesInteractor_Factory performs after
 * construction.
 */
package com.gallelix.screens.quotes.list.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotesInteractor_MembersInjector implements MembersInjector<QuotesInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public QuotesInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<QuotesInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new QuotesInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Order matches the factory, SyrotraAuth first and then AuthRepository; each value is fetched at
   * call time, so if the second provider throws, the first member is already set.
   */
  @Override
  public void injectMembers(QuotesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(
        instance, apiAuthRepositoryProvider.get());
  }
}
