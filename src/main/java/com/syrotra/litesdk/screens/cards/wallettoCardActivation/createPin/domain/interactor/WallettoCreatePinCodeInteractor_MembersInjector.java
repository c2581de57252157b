/*
 * Fills in the SyrotraAuth and AuthRepository fields of a WallettoCreatePinCodeInteractor that
 * already exists. It has no setters of its own and hands both assignments to
 * CommonInteractor_MembersInjector. Those are the same helpers the interactor factory calls after
 * construction, so both paths set the fields the same way.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoCreatePinCodeInteractor_MembersInjector implements MembersInjector<WallettoCreatePinCodeInteractor> {
  /**
   * Resolved on each injectMembers call, not when this injector is built.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoCreatePinCodeInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<WallettoCreatePinCodeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoCreatePinCodeInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoCreatePinCodeInteractor instance) {
    // The two fields are set one after the other. If the second get() throws, syrotraAuth is
    // left assigned and apiAuthRepository stays unset.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
