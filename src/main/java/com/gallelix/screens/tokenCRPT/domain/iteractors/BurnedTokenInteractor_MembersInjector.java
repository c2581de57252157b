/*
 * Sets the two auth-related fields on a BurnedTokenInteractor that was built without them, reusing
 * the CommonInteractor_MembersInjector helpers that BurnedTokenInteractor_Factory also calls. The
 * constructor only stores the providers; nothing is fetched until injectMembers runs.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnedTokenInteractor_MembersInjector implements MembersInjector<BurnedTokenInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public BurnedTokenInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<BurnedTokenInteractor> create(
    Provider<SyrotraAuth> syrotraAuthProvider,
    Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new BurnedTokenInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(BurnedTokenInteractor instance) {
    // Each call fetches fresh values from both providers and overwrites the fields, in the same
    // order as the factory's get: the auth object first, then the auth repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
