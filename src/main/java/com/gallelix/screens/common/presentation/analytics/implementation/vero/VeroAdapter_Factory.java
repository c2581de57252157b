/*
 * Builds VeroAdapter objects for Dagger from Providers of ProfileRepository, VeroApi and
 * SharedPreferences. get() resolves all three Providers on each call and hands the results to the
 * constructor. Unlike the other adapter factories it takes no SyrotraAuth. create() packages the
 * Providers for a component, and newVeroAdapter() constructs from resolved instances.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VeroAdapter_Factory implements Factory<VeroAdapter> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<VeroApi> veroApiProvider;

  /**
   * Which SharedPreferences file the adapter receives is chosen by the binding behind this
   * Provider, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VeroAdapter_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VeroApi> veroApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.veroApiProvider = veroApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VeroAdapter get() {
    // Arguments follow the constructor order: profile repository, API, then preferences. Each call
    // queries every Provider again.
    return new VeroAdapter(profileRepositoryProvider.get(), veroApiProvider.get(), sharedPreferencesProvider.get());
  }

  public static VeroAdapter_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VeroApi> veroApiProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VeroAdapter_Factory(profileRepositoryProvider, veroApiProvider, sharedPreferencesProvider);
  }

  public static VeroAdapter newVeroAdapter(ProfileRepository profileRepository, VeroApi veroApi,
      SharedPreferences sharedPreferences) {
    return new VeroAdapter(profileRepository, veroApi, sharedPreferences);
  }
}
