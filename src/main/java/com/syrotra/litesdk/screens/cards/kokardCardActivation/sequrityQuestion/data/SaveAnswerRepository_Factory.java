/*
 * Builds SaveAnswerRepository objects for Dagger from a CardsApiInterfaces provider that is read
 * each time get() runs.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAnswerRepository_Factory implements Factory<SaveAnswerRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public SaveAnswerRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SaveAnswerRepository get() {
    // Each call returns a new repository, and whether the api object is shared depends on the
    // provider.
    return new SaveAnswerRepository(apiProvider.get());
  }

  public static SaveAnswerRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new SaveAnswerRepository_Factory(apiProvider);
  }

  /**
   * Same construction as get(), from an api value already in hand.
   */
  public static SaveAnswerRepository newSaveAnswerRepository(CardsApiInterfaces api) {
    return new SaveAnswerRepository(api);
  }
}
