/*
 * Builds AppsFlyerAdapter objects for Dagger from Providers of SyrotraAuth, AnalyticsPrefStorage
 * and AppsFlyerStorage. get() resolves each Provider on every call and hands the results to the
 * constructor, so sharing of those objects depends on how the Providers are bound. create()
 * packages the Providers into a factory a component can keep. newAppsFlyerAdapter() constructs
 * directly from already-resolved instances.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAdapter_Factory implements Factory<AppsFlyerAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private final Provider<AppsFlyerStorage> appsFlyerStorageProvider;

  public AppsFlyerAdapter_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
    this.appsFlyerStorageProvider = appsFlyerStorageProvider;
  }

  @Override
  public AppsFlyerAdapter get() {
    // Argument order must match the AppsFlyerAdapter constructor: auth, prefs storage, AppsFlyer
    // storage. All three Providers are queried again on each call.
    return new AppsFlyerAdapter(syrotraAuthProvider.get(), analyticsPrefStorageProvider.get(), appsFlyerStorageProvider.get());
  }

  public static AppsFlyerAdapter_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
    return new AppsFlyerAdapter_Factory(syrotraAuthProvider, analyticsPrefStorageProvider, appsFlyerStorageProvider);
  }

  public static AppsFlyerAdapter newAppsFlyerAdapter(SyrotraAuth syrotraAuth,
      AnalyticsPrefStorage analyticsPrefStorage, AppsFlyerStorage appsFlyerStorage) {
    return new AppsFlyerAdapter(syrotraAuth, analyticsPrefStorage, appsFlyerStorage);
  }
}
