/*
 * Sets syrotraAuth and apiAuthRepository on a Kyc1Interactor that already exists, the same two
 * steps Kyc1Interactor_Factory performs after construction. The Kyc1Repository is not handled
 * here, because it goes only through the constructor. The providers are stored at construction and
 * read on every injectMembers call.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Kyc1Interactor_MembersInjector implements MembersInjector<Kyc1Interactor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public Kyc1Interactor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<Kyc1Interactor> create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new Kyc1Interactor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * syrotraAuth is set first, so if the apiAuthRepository provider then throws, the instance keeps
   * only that one field.
   */
  @Override
  public void injectMembers(Kyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
