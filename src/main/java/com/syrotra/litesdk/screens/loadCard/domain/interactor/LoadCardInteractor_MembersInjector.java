/*
 * Completes a LoadCardInteractor that already exists by passing it auth and auth-repository
 * values. It has no setters of its own: injectMembers delegates both writes to
 * CommonInteractor_MembersInjector, so that logic stays in one place shared with the other
 * interactors here.
 */
package com.syrotra.litesdk.screens.loadCard.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadCardInteractor_MembersInjector implements MembersInjector<LoadCardInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public LoadCardInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<LoadCardInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new LoadCardInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadCardInteractor instance) {
    // The auth setter runs first, then the repository setter; each provider is asked once per
    // injectMembers call, and a second call on the same instance runs both setters again with
    // fresh provider values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
