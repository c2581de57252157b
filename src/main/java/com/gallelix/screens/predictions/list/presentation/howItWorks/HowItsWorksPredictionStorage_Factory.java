/*
 * Creates a HowItsWorksPredictionStorage around a SharedPreferences taken from the stored provider
 * on every get() call. create wraps a provider in a factory, and newHowItsWorksPredictionStorage
 * builds one directly from a preferences object.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowItsWorksPredictionStorage_Factory implements Factory<HowItsWorksPredictionStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HowItsWorksPredictionStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HowItsWorksPredictionStorage get() {
    // This factory keeps no instance, so whether two storages share one preferences object depends
    // only on how the provider is bound.
    return newHowItsWorksPredictionStorage(sharedPreferencesProvider.get());
  }

  public static HowItsWorksPredictionStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HowItsWorksPredictionStorage_Factory(sharedPreferencesProvider);
  }

  public static HowItsWorksPredictionStorage newHowItsWorksPredictionStorage(
      SharedPreferences sharedPreferences) {
    return new HowItsWorksPredictionStorage(sharedPreferences);
  }
}
