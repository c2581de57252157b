/*
 * Sets the two shared fields, syrotraAuth and apiAuthRepository, on a HistoryInteractor that
 * already exists, by handing values to the static setters in CommonInteractor_MembersInjector. The
 * constructor and create only store the two Dagger providers, and nothing is read from them until
 * injectMembers runs.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryInteractor_MembersInjector implements MembersInjector<HistoryInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public HistoryInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<HistoryInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new HistoryInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Each call asks both providers for a value again, so two calls on one instance may set
   * different objects if the providers hand out new ones.
   */
  @Override
  public void injectMembers(HistoryInteractor instance) {
    // Fields are set in this order; if the second provider throws, syrotraAuth stays set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
