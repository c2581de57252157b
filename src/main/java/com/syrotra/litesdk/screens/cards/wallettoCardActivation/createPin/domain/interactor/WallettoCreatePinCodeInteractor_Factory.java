/*
 * Creates WallettoCreatePinCodeInteractor objects in two stages. The repository goes in through
 * the constructor, and then the SyrotraAuth and AuthRepository fields are set through the static
 * helpers of CommonInteractor_MembersInjector. get() runs these steps in this order on every call
 * and returns the finished object. The three providers are stored at construction and resolved
 * only inside get().
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor;

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCreatePinCodeInteractor_Factory implements Factory<WallettoCreatePinCodeInteractor> {
  private final Provider<WallettoCreatePinCodeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoCreatePinCodeInteractor_Factory(
      Provider<WallettoCreatePinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoCreatePinCodeInteractor get() {
    // The constructor takes only the repository, so until the next two lines run, the two auth
    // fields of the new instance are still unset.
    WallettoCreatePinCodeInteractor instance = newWallettoCreatePinCodeInteractor(repositoryProvider.get());
    // Field injection comes after construction, so code in the interactor constructor cannot rely
    // on syrotraAuth or the auth repository being present.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static WallettoCreatePinCodeInteractor_Factory create(
      Provider<WallettoCreatePinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoCreatePinCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds only the constructor part of the object; a caller using this alone must set the two
   * auth fields itself, as get() does.
   */
  public static WallettoCreatePinCodeInteractor newWallettoCreatePinCodeInteractor(
      WallettoCreatePinCodeRepository repository) {
    return new WallettoCreatePinCodeInteractor(repository);
  }
}
