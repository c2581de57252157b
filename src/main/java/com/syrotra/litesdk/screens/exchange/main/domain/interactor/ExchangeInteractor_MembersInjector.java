/*
 * Completes an ExchangeInteractor built elsewhere by writing the same two fields that
 * ExchangeInteractor_Factory sets after construction: SyrotraAuth and AuthRepository. It holds no
 * repository provider, because the repository is only accepted through the constructor. Each
 * injectMembers call reads both providers once and hands the writes to
 * CommonInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeInteractor_MembersInjector implements MembersInjector<ExchangeInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ExchangeInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<ExchangeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ExchangeInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(ExchangeInteractor instance) {
    // Same order as the factory (auth first, then API auth repository), so an interactor wired
    // either way ends up in the same state.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
