/*
 * Creates WallettoSetPinCodeInteractor objects in two stages. First, get builds one from a
 * repository obtained through repositoryProvider. Then it assigns syrotraAuth and
 * apiAuthRepository through CommonInteractor_MembersInjector, the field setters shared with the
 * other interactors. All three providers are queried on every get call, so the providers decide
 * whether those dependencies are shared, while the interactor itself is always new.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor;

import com.syrotra.litesdk.screens.cards.changePin.setPin.data.WallettoSetPinCodeRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoSetPinCodeInteractor_Factory implements Factory<WallettoSetPinCodeInteractor> {
  private final Provider<WallettoSetPinCodeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoSetPinCodeInteractor_Factory(
      Provider<WallettoSetPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoSetPinCodeInteractor get() {
    // Those fields are set only after the constructor returns. The WallettoSetPinCodeInteractor
    // constructor must therefore not rely on syrotraAuth or apiAuthRepository.
    WallettoSetPinCodeInteractor instance = newWallettoSetPinCodeInteractor(repositoryProvider.get());
    // These two calls repeat WallettoSetPinCodeInteractor_MembersInjector.injectMembers, so both
    // classes must change together if the set of injected fields changes.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static WallettoSetPinCodeInteractor_Factory create(
      Provider<WallettoSetPinCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoSetPinCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the interactor from the repository alone. A caller of this static method has to set
   * syrotraAuth and apiAuthRepository itself, for example through
   * WallettoSetPinCodeInteractor_MembersInjector.
   */
  public static WallettoSetPinCodeInteractor newWallettoSetPinCodeInteractor(
      WallettoSetPinCodeRepository repository) {
    return new WallettoSetPinCodeInteractor(repository);
  }
}
