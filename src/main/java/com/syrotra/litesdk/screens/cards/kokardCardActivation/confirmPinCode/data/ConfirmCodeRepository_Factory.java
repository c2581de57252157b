/*
 * Builds ConfirmCodeRepository objects. get() takes a CardsApiInterfaces from the stored provider
 * and passes it to newConfirmCodeRepository, following the same pattern and api type as
 * QuestionsRepository_Factory.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeRepository_Factory implements Factory<ConfirmCodeRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public ConfirmCodeRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmCodeRepository get() {
    // The api is fetched again on every call, so whether repositories share one api object depends
    // on how the provider is bound.
    return newConfirmCodeRepository(apiProvider.get());
  }

  public static ConfirmCodeRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new ConfirmCodeRepository_Factory(apiProvider);
  }

  public static ConfirmCodeRepository newConfirmCodeRepository(CardsApiInterfaces api) {
    return new ConfirmCodeRepository(api);
  }
}
