/*
 * Creates TopupMobileRepository objects for Dagger from a TopUpMobileApiInterfaces value. get
 * fetches the API from the provider on each call and passes it to the repository constructor,
 * while newTopupMobileRepository does the same with an API the caller supplies.
 */
package com.gallelix.screens.topupMobile.data;

import com.gallelix.screens.common.data.api.TopUpMobileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupMobileRepository_Factory implements Factory<TopupMobileRepository> {
  private final Provider<TopUpMobileApiInterfaces> apiProvider;

  public TopupMobileRepository_Factory(Provider<TopUpMobileApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopupMobileRepository get() {
    return new TopupMobileRepository(apiProvider.get());
  }

  public static TopupMobileRepository_Factory create(
      Provider<TopUpMobileApiInterfaces> apiProvider) {
    return new TopupMobileRepository_Factory(apiProvider);
  }

  public static TopupMobileRepository newTopupMobileRepository(TopUpMobileApiInterfaces api) {
    return new TopupMobileRepository(api);
  }
}
