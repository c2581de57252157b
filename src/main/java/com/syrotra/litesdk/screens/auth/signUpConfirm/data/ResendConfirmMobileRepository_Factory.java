/*
 * Supplies ResendConfirmMobileRepository objects built from a SyrotraAuth and an
 * AuthApiInterfaces, each taken from its provider when get runs. create returns a factory backed
 * by those providers, and newResendConfirmMobileRepository is a plain constructor call for values
 * already in hand.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendConfirmMobileRepository_Factory implements Factory<ResendConfirmMobileRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  /**
   * Only stores the providers. No dependency is requested until get.
   */
  public ResendConfirmMobileRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendConfirmMobileRepository get() {
    // The auth is requested before the API, following the constructor's parameter order. Every
    // call builds a new repository.
    return new ResendConfirmMobileRepository(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static ResendConfirmMobileRepository_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthApiInterfaces> apiProvider) {
    return new ResendConfirmMobileRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  /**
   * Bypasses the providers, so the caller controls which SyrotraAuth and API instances the
   * repository receives.
   */
  public static ResendConfirmMobileRepository newResendConfirmMobileRepository(
      SyrotraAuth syrotraAuth, AuthApiInterfaces api) {
    return new ResendConfirmMobileRepository(syrotraAuth, api);
  }
}
