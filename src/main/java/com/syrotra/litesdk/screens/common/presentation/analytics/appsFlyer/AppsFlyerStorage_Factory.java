/*
 * Supplies AppsFlyerStorage objects to Dagger, reading SharedPreferences from the stored provider
 * on each get() call and wrapping it in a new storage object.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerStorage_Factory implements Factory<AppsFlyerStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppsFlyerStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppsFlyerStorage get() {
    return new AppsFlyerStorage(sharedPreferencesProvider.get());
  }

  public static AppsFlyerStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppsFlyerStorage_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold SharedPreferences; no provider lookup takes place.
   */
  public static AppsFlyerStorage newAppsFlyerStorage(SharedPreferences sharedPreferences) {
    return new AppsFlyerStorage(sharedPreferences);
  }
}
