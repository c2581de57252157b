/*
 * Creates NotificationStorage objects backed by a SharedPreferences instance supplied through a
 * Dagger provider.
 */
package com.gallelix.screens.notifications.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStorage_Factory implements Factory<NotificationStorage> {
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public NotificationStorage_Factory(Provider<SharedPreferences> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public NotificationStorage get() {
    // Every get() constructs a new storage. Whether separate instances share the same preferences
    // depends on what the provider returns.
    return new NotificationStorage(sharedPreferenceProvider.get());
  }

  public static NotificationStorage_Factory create(
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new NotificationStorage_Factory(sharedPreferenceProvider);
  }

  /**
   * Direct construction from a given SharedPreferences, with no provider involved.
   */
  public static NotificationStorage newNotificationStorage(SharedPreferences sharedPreference) {
    return new NotificationStorage(sharedPreference);
  }
}
