/*
 * Sets syrotraAuth and apiAuthRepository on an existing
 * WallettoChangeSecretPhraseVerifySmsInteractor through CommonInteractor_MembersInjector, leaving
 * its constructor-supplied repository alone. It mirrors the post-construction steps of the
 * verify-SMS factory, so the two classes must list the same injected fields.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector implements MembersInjector<WallettoChangeSecretPhraseVerifySmsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<WallettoChangeSecretPhraseVerifySmsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoChangeSecretPhraseVerifySmsInteractor instance) {
    // Each provider's get is called once per injectMembers call. A provider that builds new
    // objects on each get therefore gives each injected instance its own syrotraAuth and
    // apiAuthRepository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
