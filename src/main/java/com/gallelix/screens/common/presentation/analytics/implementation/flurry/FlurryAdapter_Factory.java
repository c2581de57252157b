/*
 * Builds FlurryAdapter objects for Dagger from Providers of SyrotraAuth and AnalyticsPrefStorage.
 * get() resolves both Providers on every call and passes them to the constructor, so whether
 * adapters share these objects depends on the bindings. create() wraps the Providers for a
 * component, and newFlurryAdapter() constructs from instances already in hand.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.flurry;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlurryAdapter_Factory implements Factory<FlurryAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public FlurryAdapter_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public FlurryAdapter get() {
    // The argument order, auth then prefs storage, must match the FlurryAdapter constructor.
    return new FlurryAdapter(syrotraAuthProvider.get(), analyticsPrefStorageProvider.get());
  }

  public static FlurryAdapter_Factory create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new FlurryAdapter_Factory(syrotraAuthProvider, analyticsPrefStorageProvider);
  }

  public static FlurryAdapter newFlurryAdapter(SyrotraAuth syrotraAuth,
      AnalyticsPrefStorage analyticsPrefStorage) {
    return new FlurryAdapter(syrotraAuth, analyticsPrefStorage);
  }
}
