/*
 * Supplies WallettoIdentityInteractor instances in two steps: the identity repository goes through
 * the constructor, then syrotraAuth and apiAuthRepository are set as fields through
 * CommonInteractor_MembersInjector. get() performs both steps, while newWallettoIdentityInteractor
 * performs only the first.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.data.WallettoIdentityRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fully wired WallettoIdentityInteractor, with the repository passed to the constructor
 * and then syrotraAuth and apiAuthRepository set as fields.
 */
public final class WallettoIdentityInteractor_Factory implements Factory<WallettoIdentityInteractor> {
  private final Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoIdentityInteractor_Factory(
      Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.wallettoIdentityRepositoryProvider = wallettoIdentityRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public WallettoIdentityInteractor get() {
    // Construction comes first, so the WallettoIdentityInteractor constructor runs while
    // syrotraAuth and apiAuthRepository are still unset and cannot use them. Each get() call
    // builds a new instance and asks all three providers again.
    WallettoIdentityInteractor instance = new WallettoIdentityInteractor(wallettoIdentityRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static WallettoIdentityInteractor_Factory create(
      Provider<WallettoIdentityRepository> wallettoIdentityRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoIdentityInteractor_Factory(wallettoIdentityRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an instance with syrotraAuth and apiAuthRepository unset. A caller using this must set
   * them afterwards, for example with WallettoIdentityInteractor_MembersInjector.
   */
  public static WallettoIdentityInteractor newWallettoIdentityInteractor(
      WallettoIdentityRepository wallettoIdentityRepository) {
    return new WallettoIdentityInteractor(wallettoIdentityRepository);
  }
}
