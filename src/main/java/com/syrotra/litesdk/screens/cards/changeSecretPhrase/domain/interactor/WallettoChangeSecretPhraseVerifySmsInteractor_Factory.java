/*
 * Creates WallettoChangeSecretPhraseVerifySmsInteractor objects. get asks repositoryProvider for a
 * WallettoChangeSecretPhraseRepository, constructs the interactor with it, then passes the
 * syrotraAuth and apiAuthRepository values to CommonInteractor_MembersInjector. The get-SMS
 * interactor uses the same three-provider pattern and the same repository type. The get-SMS and
 * verify-SMS steps therefore work on one repository whenever its provider hands back a single
 * object. Every get call makes a new interactor.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor;

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseVerifySmsInteractor_Factory implements Factory<WallettoChangeSecretPhraseVerifySmsInteractor> {
  /**
   * Only this provider feeds the constructor; the other two are used after construction.
   */
  private final Provider<WallettoChangeSecretPhraseRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoChangeSecretPhraseVerifySmsInteractor_Factory(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoChangeSecretPhraseVerifySmsInteractor get() {
    // The constructor finishes before syrotraAuth and apiAuthRepository are injected, so any
    // use of them belongs in later method calls.
    WallettoChangeSecretPhraseVerifySmsInteractor instance = newWallettoChangeSecretPhraseVerifySmsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static WallettoChangeSecretPhraseVerifySmsInteractor_Factory create(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoChangeSecretPhraseVerifySmsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an interactor whose auth fields have not been set. Pair it with
   * WallettoChangeSecretPhraseVerifySmsInteractor_MembersInjector before calling methods that need
   * them.
   */
  public static WallettoChangeSecretPhraseVerifySmsInteractor newWallettoChangeSecretPhraseVerifySmsInteractor(
      WallettoChangeSecretPhraseRepository repository) {
    return new WallettoChangeSecretPhraseVerifySmsInteractor(repository);
  }
}
