/*
 * Constructs an InvitedFriendsRepository for Dagger from a ReferralApiInterfaces provider. create
 * stores the provider without reading it, and each get reads it once and builds a new repository;
 * it takes the same provider type as GetBonusRepository_Factory, so both can be fed from one api
 * binding.
 */
package com.gallelix.screens.referAndEarn.data;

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
    return newInvitedFriendsRepository(apiProvider.get());
  }

  public static InvitedFriendsRepository_Factory create(Provider<ReferralApiInterfaces> apiProvider) {
    return new InvitedFriendsRepository_Factory(apiProvider);
  }

  public static InvitedFriendsRepository newInvitedFriendsRepository(ReferralApiInterfaces api) {
    return new InvitedFriendsRepository(api);
  }
}
