/*
 * Dagger factory that constructs QuotesStorage from a SharedPreferences provider; get() reads the
 * provider on each call, and newQuotesStorage builds one from a SharedPreferences it is given.
 */
package com.gallelix.screens.quotes.list.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesStorage_Factory implements Factory<QuotesStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QuotesStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public QuotesStorage get() {
    // No members are injected after construction, so the constructor argument is the only
    // dependency.
    return new QuotesStorage(sharedPreferencesProvider.get());
  }

  public static QuotesStorage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QuotesStorage_Factory(sharedPreferencesProvider);
  }

  public static QuotesStorage newQuotesStorage(SharedPreferences sharedPreferences) {
    return new QuotesStorage(sharedPreferences);
  }
}
