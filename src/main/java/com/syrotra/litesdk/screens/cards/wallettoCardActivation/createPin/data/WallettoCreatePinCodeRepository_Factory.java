/*
 * Builds WallettoCreatePinCodeRepository objects from a CardsApiInterfaces. get() resolves the API
 * from the stored Provider and passes it to the static helper, which calls the repository
 * constructor.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCreatePinCodeRepository_Factory implements Factory<WallettoCreatePinCodeRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoCreatePinCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoCreatePinCodeRepository get() {
    // The API is resolved at each get(), not when the factory is created, and each call returns a
    // new repository.
    return newWallettoCreatePinCodeRepository(apiProvider.get());
  }

  public static WallettoCreatePinCodeRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoCreatePinCodeRepository_Factory(apiProvider);
  }

  /**
   * Lets a caller that already has the API object build a repository without going through a
   * Provider.
   */
  public static WallettoCreatePinCodeRepository newWallettoCreatePinCodeRepository(
      CardsApiInterfaces api) {
    return new WallettoCreatePinCodeRepository(api);
  }
}
