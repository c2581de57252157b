/*
 * Produces WallettoChangeSecretPhraseGetSmsInteractor objects. get first constructs one from a
 * WallettoChangeSecretPhraseRepository, then sets syrotraAuth and apiAuthRepository through the
 * shared CommonInteractor_MembersInjector. The repository type is the same one the other
 * secret-phrase interactors take, so all of them run against one repository if its provider
 * returns a single object. Each get call creates a new interactor and asks all three providers
 * again.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor;

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseGetSmsInteractor_Factory implements Factory<WallettoChangeSecretPhraseGetSmsInteractor> {
  private final Provider<WallettoChangeSecretPhraseRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoChangeSecretPhraseGetSmsInteractor_Factory(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoChangeSecretPhraseGetSmsInteractor get() {
    // The constructor runs before syrotraAuth and apiAuthRepository are assigned, so it must
    // not depend on them.
    WallettoChangeSecretPhraseGetSmsInteractor instance = newWallettoChangeSecretPhraseGetSmsInteractor(repositoryProvider.get());
    // These two calls repeat the work of
    // WallettoChangeSecretPhraseGetSmsInteractor_MembersInjector.injectMembers, so both must
    // change together when the set of injected fields changes.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static WallettoChangeSecretPhraseGetSmsInteractor_Factory create(
      Provider<WallettoChangeSecretPhraseRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoChangeSecretPhraseGetSmsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructs the interactor without the auth fields. A caller that uses this directly must
   * follow it with the members injector before the interactor needs them.
   */
  public static WallettoChangeSecretPhraseGetSmsInteractor newWallettoChangeSecretPhraseGetSmsInteractor(
      WallettoChangeSecretPhraseRepository repository) {
    return new WallettoChangeSecretPhraseGetSmsInteractor(repository);
  }
}
