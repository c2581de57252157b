/*
 * Supplies InvitedFriendsRepository objects built around a ReferralApiInterfaces taken from one
 * stored provider. get() asks that provider on every call, and the two static helpers offer the
 * same construction from either a provider or a ready api object.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedFriendsRepository_Factory implements Factory<InvitedFriendsRepository> {
  private final Provider<ReferralApiInterfaces> apiProvider;

  public InvitedFriendsRepository_Factory(Provider<ReferralApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InvitedFriendsRepository get() {
    // Each call returns a new repository, and any sharing of the api object is left to
    // apiProvider.
    return new InvitedFriendsRepository(apiProvider.get());
  }

  public static InvitedFriendsRepository_Factory create(
      Provider<ReferralApiInterfaces> apiProvider) {
    return new InvitedFriendsRepository_Factory(apiProvider);
  }

  public static InvitedFriendsRepository newInvitedFriendsRepository(ReferralApiInterfaces api) {
    return new InvitedFriendsRepository(api);
  }
}
