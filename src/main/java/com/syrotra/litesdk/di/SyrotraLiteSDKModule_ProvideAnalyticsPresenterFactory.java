/*
 * Builds an AnalyticsPresenter for Dagger from a SyrotraLiteSDKModule and an AnalyticsPrefStorage
 * provider. get() first pulls a storage object from the provider, then passes it to the static
 * proxy. The proxy asks the module for the presenter and rejects a null result.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyrotraLiteSDKModule_ProvideAnalyticsPresenterFactory implements Factory<AnalyticsPresenter> {
  private final SyrotraLiteSDKModule module;

  /**
   * Held as a Provider, so the storage is resolved on each get() call rather than when this
   * factory is built.
   */
  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public SyrotraLiteSDKModule_ProvideAnalyticsPresenterFactory(SyrotraLiteSDKModule module,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.module = module;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public AnalyticsPresenter get() {
    // The provider is queried on every call, so whether presenters share one storage depends on
    // how that provider is scoped.
    return proxyProvideAnalyticsPresenter(module, analyticsPrefStorageProvider.get());
  }

  public static SyrotraLiteSDKModule_ProvideAnalyticsPresenterFactory create(
      SyrotraLiteSDKModule module,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new SyrotraLiteSDKModule_ProvideAnalyticsPresenterFactory(module, analyticsPrefStorageProvider);
  }

  public static AnalyticsPresenter proxyProvideAnalyticsPresenter(SyrotraLiteSDKModule instance,
      AnalyticsPrefStorage analyticsPrefStorage) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsPresenter(analyticsPrefStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
