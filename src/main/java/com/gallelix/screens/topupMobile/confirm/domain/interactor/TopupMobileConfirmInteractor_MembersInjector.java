/*
 * Completes an existing TopupMobileConfirmInteractor by setting its SyrotraAuth and AuthRepository
 * values, with both writes routed through CommonInteractor_MembersInjector rather than done here.
 * The repository is not touched, because the interactor takes it in its constructor. Each
 * injectMembers call fetches one value from each provider and overwrites whatever those fields
 * held.
 */
package com.gallelix.screens.topupMobile.confirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopupMobileConfirmInteractor_MembersInjector implements MembersInjector<TopupMobileConfirmInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public TopupMobileConfirmInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<TopupMobileConfirmInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new TopupMobileConfirmInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(TopupMobileConfirmInteractor instance) {
    // SyrotraAuth is set before AuthRepository, the same order that the factory's get uses.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
