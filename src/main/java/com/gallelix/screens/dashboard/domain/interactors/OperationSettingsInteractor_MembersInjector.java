/*
 * Completes an already constructed OperationSettingsInteractor by passing it SyrotraAuth and
 * AuthRepository values taken from providers. It delegates to CommonInteractor_MembersInjector,
 * the same pair of calls OperationSettingsInteractor_Factory.get() makes after construction, so
 * both routes end with the same two values supplied.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationSettingsInteractor_MembersInjector implements MembersInjector<OperationSettingsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public OperationSettingsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<OperationSettingsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new OperationSettingsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(OperationSettingsInteractor instance) {
    // Auth comes before the repository here and in the factory; both values are fetched from their
    // providers at this moment, not cached in the injector.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
