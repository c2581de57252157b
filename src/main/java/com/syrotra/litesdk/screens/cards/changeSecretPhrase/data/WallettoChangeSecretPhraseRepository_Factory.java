/*
 * Builds WallettoChangeSecretPhraseRepository instances for Dagger. Each get reads a
 * CardsApiInterfaces from apiProvider and passes it to the repository constructor. The pin-code
 * repository factory takes the same provider type, so both repositories receive one api object
 * whenever that provider returns a single instance.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoChangeSecretPhraseRepository_Factory implements Factory<WallettoChangeSecretPhraseRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoChangeSecretPhraseRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoChangeSecretPhraseRepository get() {
    return newWallettoChangeSecretPhraseRepository(apiProvider.get());
  }

  public static WallettoChangeSecretPhraseRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoChangeSecretPhraseRepository_Factory(apiProvider);
  }

  /**
   * Used when the api is already at hand, with no provider involved.
   */
  public static WallettoChangeSecretPhraseRepository newWallettoChangeSecretPhraseRepository(
      CardsApiInterfaces api) {
    return new WallettoChangeSecretPhraseRepository(api);
  }
}
