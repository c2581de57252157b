/*
 * Sets SyrotraAuth and AuthRepository on an existing TopupMobileInteractor, handing each write to
 * CommonInteractor_MembersInjector and reading one value per provider on every injectMembers call.
 * The repository does not appear here because it reaches the interactor through its constructor,
 * so this injector suits instances created without TopupMobileInteractor_Factory.get, such as
 * through newTopupMobileInteractor.
 */
package com.gallelix.screens.topupMobile.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopupMobileInteractor_MembersInjector implements MembersInjector<TopupMobileInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public TopupMobileInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<TopupMobileInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new TopupMobileInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(TopupMobileInteractor instance) {
    // Running injectMembers twice replaces both fields with fresh provider values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
