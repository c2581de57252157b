/*
 * Builds ResendPhoneConfirmRepository from the auth object and the auth API interfaces. get()
 * takes one value from each provider per call and passes them to the constructor.
 * newResendPhoneConfirmRepository does the same from values the caller supplies directly.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendPhoneConfirmRepository_Factory implements
        Factory<ResendPhoneConfirmRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  public ResendPhoneConfirmRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendPhoneConfirmRepository get() {
    // Creates a new repository on each call; any sharing of a single instance has to come from
    // whatever wraps this factory.
    return new ResendPhoneConfirmRepository(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static ResendPhoneConfirmRepository_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    return new ResendPhoneConfirmRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  /** Proxies {@link ResendPhoneConfirmRepository#ResendPhoneConfirmRepository} */
  public static ResendPhoneConfirmRepository newResendPhoneConfirmRepository(
      SyrotraAuth syrotraAuth,
      AuthApiInterfaces api) {
    // Argument order here must match the constructor's, auth first and then api.
    return new ResendPhoneConfirmRepository(syrotraAuth, api);
  }
}
