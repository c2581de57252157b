/*
 * Supplies CreateKokardPinCodeRepository objects, each built around a CardsApiInterfaces taken
 * from apiProvider when get() is called; create() wraps a provider, and
 * newCreateKokardPinCodeRepository() builds directly from an api the caller already holds.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKokardPinCodeRepository_Factory
    implements Factory<CreateKokardPinCodeRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CreateKokardPinCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateKokardPinCodeRepository get() {
    // Every call constructs a new repository; only the api object may be shared, depending on what
    // apiProvider returns.
    return new CreateKokardPinCodeRepository(apiProvider.get());
  }

  public static CreateKokardPinCodeRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new CreateKokardPinCodeRepository_Factory(apiProvider);
  }

  public static CreateKokardPinCodeRepository newCreateKokardPinCodeRepository(
      CardsApiInterfaces api) {
    return new CreateKokardPinCodeRepository(api);
  }
}
