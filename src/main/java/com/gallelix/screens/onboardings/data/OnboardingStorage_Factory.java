/*
 * Supplies OnboardingStorage objects to Dagger, built from a SharedPreferences provider.
 */
package com.gallelix.screens.onboardings.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingStorage_Factory implements Factory<OnboardingStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnboardingStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnboardingStorage get() {
    // Keeps no instance, so each call asks the provider for preferences and builds a new storage
    // object.
    return new OnboardingStorage(sharedPreferencesProvider.get());
  }

  public static OnboardingStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnboardingStorage_Factory(sharedPreferencesProvider);
  }

  /**
   * Bypasses providers: the caller passes the preferences directly and gets a storage object
   * straight away.
   */
  public static OnboardingStorage newOnboardingStorage(SharedPreferences sharedPreferences) {
    return new OnboardingStorage(sharedPreferences);
  }
}
