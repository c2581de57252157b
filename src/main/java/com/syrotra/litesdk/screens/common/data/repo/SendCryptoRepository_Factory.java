/*
 * Supplies SendCryptoRepository instances through Dagger from two stored providers, the
 * send-crypto API and the history API. Neither is resolved when the factory is built. get reads
 * both each time it runs, so every repository is new, while the API objects it receives are
 * whatever the providers hand out.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCryptoRepository_Factory implements Factory<SendCryptoRepository> {
  private final Provider<SendCryptoApiInterfaces> apiInterfacesProvider;

  private final Provider<HistoryApiInterfaces> historyApiInterfacesProvider;

  public SendCryptoRepository_Factory(
      Provider<SendCryptoApiInterfaces> apiInterfacesProvider,
      Provider<HistoryApiInterfaces> historyApiInterfacesProvider) {
    this.apiInterfacesProvider = apiInterfacesProvider;
    this.historyApiInterfacesProvider = historyApiInterfacesProvider;
  }

  @Override
  public SendCryptoRepository get() {
    // The send API goes first and the history API second, matching the constructor's parameter
    // order.
    return new SendCryptoRepository(apiInterfacesProvider.get(), historyApiInterfacesProvider.get());
  }

  public static SendCryptoRepository_Factory create(
      Provider<SendCryptoApiInterfaces> apiInterfacesProvider,
      Provider<HistoryApiInterfaces> historyApiInterfacesProvider) {
    return new SendCryptoRepository_Factory(apiInterfacesProvider, historyApiInterfacesProvider);
  }

  /**
   * Skips the providers for callers that already hold both API objects.
   */
  public static SendCryptoRepository newSendCryptoRepository(SendCryptoApiInterfaces apiInterfaces,
      HistoryApiInterfaces historyApiInterfaces) {
    return new SendCryptoRepository(apiInterfaces, historyApiInterfaces);
  }
}
