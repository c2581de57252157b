/*
 * Supplies a WallettoCreatePinCodeSuccessFragment with a SyrotraAuth and a
 * WallettoCreatePinCodeSuccessPresenter. injectMembers resolves each value from its own Provider
 * and passes it to the matching static setter, which writes the fragment field directly.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fragment is created without these dependencies, so syrotraAuth and presenter are null
 * until injectMembers is called.
 */
public final class WallettoCreatePinCodeSuccessFragment_MembersInjector implements MembersInjector<WallettoCreatePinCodeSuccessFragment> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Asked again on each injectMembers call, so injecting a fragment a second time replaces its
   * presenter field.
   */
  private final Provider<WallettoCreatePinCodeSuccessPresenter> presenterProvider;

  public WallettoCreatePinCodeSuccessFragment_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<WallettoCreatePinCodeSuccessPresenter> presenterProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores both providers unresolved until injectMembers runs.
   */
  public static MembersInjector<WallettoCreatePinCodeSuccessFragment> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<WallettoCreatePinCodeSuccessPresenter> presenterProvider) {
    return new WallettoCreatePinCodeSuccessFragment_MembersInjector(syrotraAuthProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WallettoCreatePinCodeSuccessFragment instance) {
    // syrotraAuth is assigned before presenter. If presenterProvider.get() throws, only the
    // auth field is set.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSyrotraAuth(WallettoCreatePinCodeSuccessFragment instance,
      SyrotraAuth syrotraAuth) {
    // A direct field write; the fragment's syrotraAuth field must be visible from this package.
    instance.syrotraAuth = syrotraAuth;
  }

  /**
   * Can be called on its own to set only the presenter, leaving syrotraAuth as it was.
   */
  public static void injectPresenter(WallettoCreatePinCodeSuccessFragment instance,
      WallettoCreatePinCodeSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
