/*
 * Fills the syrotraAuth and apiAuthRepository fields of a WallettoSetPinCodeInteractor that
 * already exists, handing each assignment to CommonInteractor_MembersInjector. The
 * constructor-supplied repository is not touched, so this covers only the second stage of what
 * WallettoSetPinCodeInteractor_Factory.get does.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoSetPinCodeInteractor_MembersInjector implements MembersInjector<WallettoSetPinCodeInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoSetPinCodeInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<WallettoSetPinCodeInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoSetPinCodeInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoSetPinCodeInteractor instance) {
    // Each provider is asked for a value on every injectMembers call. Injecting the same instance
    // twice calls both setters again with whatever the providers return at that moment.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
