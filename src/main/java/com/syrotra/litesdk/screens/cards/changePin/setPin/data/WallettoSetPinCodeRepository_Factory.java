/*
 * Builds WallettoSetPinCodeRepository instances for Dagger. Each get call reads a
 * CardsApiInterfaces from the stored provider and passes it to the repository constructor, so
 * every call returns a new repository.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoSetPinCodeRepository_Factory implements Factory<WallettoSetPinCodeRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoSetPinCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoSetPinCodeRepository get() {
    return newWallettoSetPinCodeRepository(apiProvider.get());
  }

  public static WallettoSetPinCodeRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoSetPinCodeRepository_Factory(apiProvider);
  }

  /**
   * This static path is for a caller that already holds the api, so no provider is involved.
   */
  public static WallettoSetPinCodeRepository newWallettoSetPinCodeRepository(
      CardsApiInterfaces api) {
    return new WallettoSetPinCodeRepository(api);
  }
}
