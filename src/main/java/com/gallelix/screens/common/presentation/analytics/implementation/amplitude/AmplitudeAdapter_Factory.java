/*
 * Builds AmplitudeAdapter objects for Dagger from three injected Providers. get() resolves each
 * Provider on every call and passes the results straight into the constructor. Whether the adapter
 * gets fresh or shared dependencies is therefore decided by the Providers, not by this class.
 * create() wraps the Providers so a component can hold the factory. newAmplitudeAdapter() bypasses
 * Providers for callers that already hold a LocaleRepository, SyrotraAuth and
 * AnalyticsPrefStorage.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.amplitude;

import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeAdapter_Factory implements Factory<AmplitudeAdapter> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public AmplitudeAdapter_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public AmplitudeAdapter get() {
    // The Providers are read in constructor argument order: locale, auth, then prefs storage. Each
    // get() asks all three again, so two calls can yield adapters that share or differ in
    // dependencies depending on the bindings.
    return new AmplitudeAdapter(localeRepositoryProvider.get(), syrotraAuthProvider.get(), analyticsPrefStorageProvider.get());
  }

  public static AmplitudeAdapter_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new AmplitudeAdapter_Factory(localeRepositoryProvider, syrotraAuthProvider, analyticsPrefStorageProvider);
  }

  public static AmplitudeAdapter newAmplitudeAdapter(LocaleRepository localeRepository,
      SyrotraAuth syrotraAuth, AnalyticsPrefStorage analyticsPrefStorage) {
    return new AmplitudeAdapter(localeRepository, syrotraAuth, analyticsPrefStorage);
  }
}
