/*
 * Supplies AnalyticsPrefStorage objects to Dagger, each built around a SharedPreferences instance
 * taken from a provider.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPrefStorage_Factory implements Factory<AnalyticsPrefStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AnalyticsPrefStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnalyticsPrefStorage get() {
    // The provider is asked again on every call, so each storage object gets whatever
    // SharedPreferences the provider yields at that moment, and get() never reuses an earlier
    // result.
    return new AnalyticsPrefStorage(sharedPreferencesProvider.get());
  }

  public static AnalyticsPrefStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AnalyticsPrefStorage_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds directly from an instance the caller already holds, with no provider involved.
   */
  public static AnalyticsPrefStorage newAnalyticsPrefStorage(
      SharedPreferences sharedPreferences) {
    return new AnalyticsPrefStorage(sharedPreferences);
  }
}
