/*
 * Supplies the single SharedPreferences dependency of an XRPTransferInfoViewModel. The stored
 * provider is asked for a value each time injectMembers runs, and the static setter writes that
 * value into the view model's field.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XRPTransferInfoViewModel_MembersInjector implements MembersInjector<XRPTransferInfoViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public XRPTransferInfoViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<XRPTransferInfoViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new XRPTransferInfoViewModel_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(XRPTransferInfoViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Can be called on its own to set the field without any provider. It only stores the reference
   * and reads nothing through it.
   */
  public static void injectSharedPreferences(XRPTransferInfoViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
