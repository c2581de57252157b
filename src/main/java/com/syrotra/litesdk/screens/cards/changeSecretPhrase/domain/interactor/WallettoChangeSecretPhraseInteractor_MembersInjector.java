/*
 * Lets an already-built WallettoChangeSecretPhraseInteractor receive its auth dependencies. It
 * uses the same two CommonInteractor_MembersInjector setters that
 * WallettoChangeSecretPhraseInteractor_Factory.get calls after construction. Its create method and
 * constructor only store the two providers.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the interactor already exists. Only syrotraAuth and apiAuthRepository are set; the
 * constructor-supplied repository is left as it is.
 */
public final class WallettoChangeSecretPhraseInteractor_MembersInjector implements MembersInjector<WallettoChangeSecretPhraseInteractor> {
  /**
   * Stored as providers rather than values, so every injectMembers call reads the provider again
   * instead of reusing a value captured at creation.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoChangeSecretPhraseInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<WallettoChangeSecretPhraseInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoChangeSecretPhraseInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoChangeSecretPhraseInteractor instance) {
    // Sets syrotraAuth before apiAuthRepository, the same order the factory uses. Keeping both
    // paths in step gives an interactor the same state whichever path completed it.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
