/*
 * Produces ConfirmCodeRepository objects that take a CardsApiInterfaces value in their
 * constructor, either from the held provider through get or from a caller-supplied api through
 * newConfirmCodeRepository.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.data;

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
    // Nothing is cached, so every get call resolves the api provider and builds a separate
    // repository.
    return new ConfirmCodeRepository(apiProvider.get());
  }

  public static ConfirmCodeRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new ConfirmCodeRepository_Factory(apiProvider);
  }

  public static ConfirmCodeRepository newConfirmCodeRepository(CardsApiInterfaces api) {
    return new ConfirmCodeRepository(api);
  }
}
