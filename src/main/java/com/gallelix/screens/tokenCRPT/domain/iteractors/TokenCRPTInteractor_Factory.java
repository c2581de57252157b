/*
 * Creates TokenCRPTInteractor objects for Dagger in two steps: the constructor receives only a
 * CRPTTokenRepository, then the SyrotraAuth and AuthRepository values are written in through the
 * CommonInteractor_MembersInjector helpers. All three providers are read on every get call, so
 * each call yields a new, fully filled interactor.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.tokenCRPT.data.CRPTTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenCRPTInteractor_Factory implements Factory<TokenCRPTInteractor> {
  private final Provider<CRPTTokenRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public TokenCRPTInteractor_Factory(Provider<CRPTTokenRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public TokenCRPTInteractor get() {
    // Construction must come first because the inject helpers need an instance to write into; the
    // object is returned only after both fields are set.
    TokenCRPTInteractor instance = newTokenCRPTInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static TokenCRPTInteractor_Factory create(
      Provider<CRPTTokenRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new TokenCRPTInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs the constructor alone, so an interactor made here lacks the two auth fields until
   * something like TokenCRPTInteractor_MembersInjector fills them.
   */
  public static TokenCRPTInteractor newTokenCRPTInteractor(CRPTTokenRepository repository) {
    return new TokenCRPTInteractor(repository);
  }
}
