/*
 * Builds FacebookAdapter objects for Dagger from a SyrotraAuth Provider and an
 * AnalyticsPrefStorage Provider. get() resolves both on every call and passes them to the
 * constructor. The component holds the factory made by create(), and newFacebookAdapter()
 * constructs directly from resolved instances.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.facebook;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAdapter_Factory implements Factory<FacebookAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public FacebookAdapter_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public FacebookAdapter get() {
    // Both Providers are asked again on each call, so the adapter shares auth and prefs objects
    // only if the bindings return the same instances.
    return new FacebookAdapter(syrotraAuthProvider.get(), analyticsPrefStorageProvider.get());
  }

  public static FacebookAdapter_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new FacebookAdapter_Factory(syrotraAuthProvider, analyticsPrefStorageProvider);
  }

  public static FacebookAdapter newFacebookAdapter(SyrotraAuth syrotraAuth,
      AnalyticsPrefStorage analyticsPrefStorage) {
    return new FacebookAdapter(syrotraAuth, analyticsPrefStorage);
  }
}
