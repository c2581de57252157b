/*
 * Builds a GetBonusRepository for Dagger from a ReferralApiInterfaces instance: create wraps the
 * api as a provider, and each get call reads it once before constructing a new repository through
 * newGetBonusRepository.
 */
package com.gallelix.screens.referAndEarn.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBonusRepository_Factory implements Factory<GetBonusRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public GetBonusRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetBonusRepository get() {
    return newGetBonusRepository(apiProvider.get());
  }

  public static GetBonusRepository_Factory create(Provider<ReferralApiInterfaces> apiProvider) {
    return new GetBonusRepository_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold the api and have no provider to pass.
   */
  public static GetBonusRepository newGetBonusRepository(ReferralApiInterfaces api) {
    return new GetBonusRepository(api);
  }
}
