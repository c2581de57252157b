/*
 * Builds a RateUsRepository from a ZendeskAdapter for Dagger: create wraps the adapter provider,
 * and each get call reads one adapter from it and constructs a new repository through the static
 * newRateUsRepository.
 */
package com.gallelix.screens.rateUs.data;

import com.gallelix.common.zendesk.ZendeskAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsRepository_Factory implements Factory<RateUsRepository> {
  /**
   * Read once per get call and stored without a null check, so a null provider fails only in get,
   * with a NullPointerException.
   */
  private final Provider<ZendeskAdapter> zendeskAdapterProvider;

  public RateUsRepository_Factory(Provider<ZendeskAdapter> zendeskAdapterProvider) {
    this.zendeskAdapterProvider = zendeskAdapterProvider;
  }

  @Override
  public RateUsRepository get() {
    return newRateUsRepository(zendeskAdapterProvider.get());
  }

  public static RateUsRepository_Factory create(
      Provider<ZendeskAdapter> zendeskAdapterProvider) {
    return new RateUsRepository_Factory(zendeskAdapterProvider);
  }

  public static RateUsRepository newRateUsRepository(ZendeskAdapter zendeskAdapter) {
    return new RateUsRepository(zendeskAdapter);
  }
}
