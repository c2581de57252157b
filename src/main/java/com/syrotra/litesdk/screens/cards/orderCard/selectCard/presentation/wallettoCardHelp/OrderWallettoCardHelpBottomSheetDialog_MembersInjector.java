/*
 * Sets the single sharedPreferences field of an OrderWallettoCardHelpBottomSheetDialog after the
 * dialog has been constructed, taking the value from a Dagger provider.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWallettoCardHelpBottomSheetDialog_MembersInjector implements MembersInjector<OrderWallettoCardHelpBottomSheetDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OrderWallettoCardHelpBottomSheetDialog_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderWallettoCardHelpBottomSheetDialog> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OrderWallettoCardHelpBottomSheetDialog_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderWallettoCardHelpBottomSheetDialog instance) {
    // The provider is asked on each call, so the field holds whatever it supplies at injection
    // time, and it stays unset until this runs.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderWallettoCardHelpBottomSheetDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
