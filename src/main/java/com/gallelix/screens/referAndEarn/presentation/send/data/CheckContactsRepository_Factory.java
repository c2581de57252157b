/*
 * Supplies CheckContactsRepository objects built around a ReferralApiInterfaces taken from one
 * stored provider. get() asks that provider on every call, and the two static helpers offer the
 * same construction from either a provider or a ready api object.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckContactsRepository_Factory implements Factory<CheckContactsRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public CheckContactsRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckContactsRepository get() {
    // Each call returns a new repository, and any sharing of the api object is left to
    // apiProvider.
    return new CheckContactsRepository(apiProvider.get());
  }

  public static CheckContactsRepository_Factory create(
      Provider<ReferralApiInterfaces> apiProvider) {
    return new CheckContactsRepository_Factory(apiProvider);
  }

  public static CheckContactsRepository newCheckContactsRepository(ReferralApiInterfaces api) {
    return new CheckContactsRepository(api);
  }
}
