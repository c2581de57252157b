/*
 * Creates SignUpRepository objects for Dagger from an AuthApiInterfaces provider and an
 * AppsFlyerStorage provider. get asks each provider once, the API first, and hands both values to
 * the repository constructor. create wraps the providers into a factory, and newSignUpRepository
 * builds a repository directly from instances the caller already has.
 */
package com.syrotra.litesdk.screens.auth.signUp.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  private final Provider<AppsFlyerStorage> appsFlyerStorageProvider;

  public SignUpRepository_Factory(Provider<AuthApiInterfaces> apiProvider,
      Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
    this.apiProvider = apiProvider;
    this.appsFlyerStorageProvider = appsFlyerStorageProvider;
  }

  /**
   * A new repository is built on every call, even if the providers return the same API and storage
   * objects.
   */
  @Override
  public SignUpRepository get() {
    return new SignUpRepository(apiProvider.get(), appsFlyerStorageProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<AuthApiInterfaces> apiProvider,
      Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
    return new SignUpRepository_Factory(apiProvider, appsFlyerStorageProvider);
  }

  public static SignUpRepository newSignUpRepository(AuthApiInterfaces api,
      AppsFlyerStorage appsFlyerStorage) {
    return new SignUpRepository(api, appsFlyerStorage);
  }
}
