/*
 * Supplies AnalyticsPresenter objects to Dagger, each built on an AnalyticsPrefStorage that is
 * resolved only when a presenter is requested.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPresenter_Factory implements Factory<AnalyticsPresenter> {
  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public AnalyticsPresenter_Factory(
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public AnalyticsPresenter get() {
    // Creates a new presenter on every call; whether presenters share one storage object depends
    // on what the provider hands back.
    return new AnalyticsPresenter(analyticsPrefStorageProvider.get());
  }

  public static AnalyticsPresenter_Factory create(
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new AnalyticsPresenter_Factory(analyticsPrefStorageProvider);
  }

  /**
   * Skips the provider and uses the storage passed in.
   */
  public static AnalyticsPresenter newAnalyticsPresenter(
      AnalyticsPrefStorage analyticsPrefStorage) {
    return new AnalyticsPresenter(analyticsPrefStorage);
  }
}
