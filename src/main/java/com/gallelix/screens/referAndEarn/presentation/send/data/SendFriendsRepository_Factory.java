/*
 * Supplies SendFriendsRepository objects built around a ReferralApiInterfaces taken from one
 * stored provider. get() asks that provider on every call, and the static helpers offer the same
 * construction from either a provider or a ready api object.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFriendsRepository_Factory implements Factory<SendFriendsRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public SendFriendsRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SendFriendsRepository get() {
    // Each call returns a new repository, and any sharing of the api object is left to
    // apiProvider.
    return new SendFriendsRepository(apiProvider.get());
  }

  public static SendFriendsRepository_Factory create(
      Provider<ReferralApiInterfaces> apiProvider) {
    return new SendFriendsRepository_Factory(apiProvider);
  }

  public static SendFriendsRepository newSendFriendsRepository(ReferralApiInterfaces api) {
    return new SendFriendsRepository(api);
  }
}
