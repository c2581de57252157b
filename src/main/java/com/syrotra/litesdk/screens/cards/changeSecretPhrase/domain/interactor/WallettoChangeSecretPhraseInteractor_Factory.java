/*
 * Builds WallettoChangeSecretPhraseInteractor objects in a fixed order. The constructor receives a
 * repository first, then syrotraAuth and apiAuthRepository are set through
 * CommonInteractor_MembersInjector. Because the two auth fields are assigned after construction,
 * the constructor runs while they are still unassigned and must not read them. Every get call
 * returns a new interactor and consults all three providers.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor;

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseInteractor_Factory implements Factory<WallettoChangeSecretPhraseInteractor> {
  private final Provider<WallettoChangeSecretPhraseRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoChangeSecretPhraseInteractor_Factory(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoChangeSecretPhraseInteractor get() {
    // Fetching the repository here means its provider runs before the two auth providers on each
    // call.
    WallettoChangeSecretPhraseInteractor instance = newWallettoChangeSecretPhraseInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static WallettoChangeSecretPhraseInteractor_Factory create(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoChangeSecretPhraseInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This static constructor path performs no injection.
   * WallettoChangeSecretPhraseInteractor_MembersInjector can then set the two auth fields on the
   * result.
   */
  public static WallettoChangeSecretPhraseInteractor newWallettoChangeSecretPhraseInteractor(
      WallettoChangeSecretPhraseRepository repository) {
    return new WallettoChangeSecretPhraseInteractor(repository);
  }
}
