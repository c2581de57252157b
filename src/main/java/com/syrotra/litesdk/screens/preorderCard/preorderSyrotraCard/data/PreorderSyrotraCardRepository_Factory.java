/*
 * Builds PreorderSyrotraCardRepository objects around a CardsApiInterfaces value. get pulls the
 * api from the stored Provider each time and passes it to the repository constructor. The static
 * newPreorderSyrotraCardRepository skips the Provider and takes the api directly.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreorderSyrotraCardRepository_Factory implements Factory<PreorderSyrotraCardRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public PreorderSyrotraCardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PreorderSyrotraCardRepository get() {
    // Every call makes a new repository, but several repositories may share one api object if the
    // Provider returns the same one.
    return new PreorderSyrotraCardRepository(apiProvider.get());
  }

  public static PreorderSyrotraCardRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new PreorderSyrotraCardRepository_Factory(apiProvider);
  }

  public static PreorderSyrotraCardRepository newPreorderSyrotraCardRepository(
      CardsApiInterfaces api) {
    return new PreorderSyrotraCardRepository(api);
  }
}
