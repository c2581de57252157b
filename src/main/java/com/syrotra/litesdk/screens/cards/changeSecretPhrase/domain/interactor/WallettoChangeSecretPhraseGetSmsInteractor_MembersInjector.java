/*
 * Completes an existing WallettoChangeSecretPhraseGetSmsInteractor by setting syrotraAuth and
 * apiAuthRepository through CommonInteractor_MembersInjector. It holds providers instead of
 * values, so each injectMembers call fetches the dependencies anew. The create method only wraps
 * the constructor as a static entry point.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector implements MembersInjector<WallettoChangeSecretPhraseGetSmsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<WallettoChangeSecretPhraseGetSmsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoChangeSecretPhraseGetSmsInteractor instance) {
    // The repository is not set here; it comes only from the constructor. This injector therefore
    // relies on the instance having been built with one.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
