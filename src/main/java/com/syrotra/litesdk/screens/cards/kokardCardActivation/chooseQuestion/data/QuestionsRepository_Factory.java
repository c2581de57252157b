/*
 * Builds QuestionsRepository objects for Dagger. get() pulls a CardsApiInterfaces from the stored
 * provider and hands it to the static helper, so each call yields a new repository around whatever
 * api the provider returns.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsRepository_Factory implements Factory<QuestionsRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public QuestionsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QuestionsRepository get() {
    // The provider is asked on every get(), not once at construction, so how long the api object
    // lives depends on the provider's own binding.
    return newQuestionsRepository(apiProvider.get());
  }

  public static QuestionsRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new QuestionsRepository_Factory(apiProvider);
  }

  public static QuestionsRepository newQuestionsRepository(CardsApiInterfaces api) {
    return new QuestionsRepository(api);
  }
}
