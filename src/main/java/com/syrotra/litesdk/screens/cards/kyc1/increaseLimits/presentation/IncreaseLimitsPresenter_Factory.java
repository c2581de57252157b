/*
 * Builds IncreaseLimitsPresenter objects from two providers, one for a KokardKyc1Interactor and
 * one for SharedPreferences. get reads one value from each provider and passes them, interactor
 * first, to the static newIncreaseLimitsPresenter, which only calls the constructor. create does
 * the same job as the public constructor.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncreaseLimitsPresenter_Factory implements Factory<IncreaseLimitsPresenter> {
  private final Provider<KokardKyc1Interactor> kokardKyc1InteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IncreaseLimitsPresenter_Factory(
      Provider<KokardKyc1Interactor> kokardKyc1InteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.kokardKyc1InteractorProvider = kokardKyc1InteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IncreaseLimitsPresenter get() {
    // Nothing is cached here, so each call builds a new presenter. Whether the interactor and
    // preferences are shared between presenters depends on what their providers return.
    return newIncreaseLimitsPresenter(kokardKyc1InteractorProvider.get(), sharedPreferencesProvider.get());
  }

  public static IncreaseLimitsPresenter_Factory create(
      Provider<KokardKyc1Interactor> kokardKyc1InteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IncreaseLimitsPresenter_Factory(kokardKyc1InteractorProvider, sharedPreferencesProvider);
  }

  public static IncreaseLimitsPresenter newIncreaseLimitsPresenter(
      KokardKyc1Interactor kokardKyc1Interactor, SharedPreferences sharedPreferences) {
    return new IncreaseLimitsPresenter(kokardKyc1Interactor, sharedPreferences);
  }
}
