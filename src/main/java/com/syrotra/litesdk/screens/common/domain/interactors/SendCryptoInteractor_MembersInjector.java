/*
 * Completes a SendCryptoInteractor that was built outside SendCryptoInteractor_Factory by setting
 * its SyrotraAuth and AuthRepository through the shared CommonInteractor_MembersInjector helpers.
 * It uses the same order as the factory, so either route wires the instance identically.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCryptoInteractor_MembersInjector implements MembersInjector<SendCryptoInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SendCryptoInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<SendCryptoInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SendCryptoInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SendCryptoInteractor instance) {
    // Each call reads both Providers again, so repeated injection asks for new values each time.
    // Auth is set before the repository, as in the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
