/*
 * Supplies CRPTTokenRepository objects to Dagger, building each one from the BurnUpApiInterfaces
 * value that the stored provider returns.
 */
package com.gallelix.screens.tokenCRPT.data;

import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CRPTTokenRepository_Factory implements Factory<CRPTTokenRepository> {
  private final Provider<BurnUpApiInterfaces> apiProvider;

  public CRPTTokenRepository_Factory(Provider<BurnUpApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CRPTTokenRepository get() {
    // The API object is fetched on every call, so each new repository gets whatever instance the
    // provider yields at that moment.
    return newCRPTTokenRepository(apiProvider.get());
  }

  public static CRPTTokenRepository_Factory create(Provider<BurnUpApiInterfaces> apiProvider) {
    return new CRPTTokenRepository_Factory(apiProvider);
  }

  public static CRPTTokenRepository newCRPTTokenRepository(BurnUpApiInterfaces api) {
    return new CRPTTokenRepository(api);
  }
}
