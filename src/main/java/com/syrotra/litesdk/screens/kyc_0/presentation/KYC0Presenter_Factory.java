/*
 * Builds KYC0Presenter instances for Dagger. get takes one ProfileInteractor and one
 * CountryInteractor from the stored providers and passes them, in that order, to newKYC0Presenter,
 * which calls the constructor. The static create and newKYC0Presenter let callers build the
 * factory, or a presenter from ready values, without a factory instance.
 */
package com.syrotra.litesdk.screens.kyc_0.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYC0Presenter_Factory implements Factory<KYC0Presenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  public KYC0Presenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
  }

  @Override
  public KYC0Presenter get() {
    // Arguments are evaluated left to right, so the profile provider is queried before the country
    // provider on each get; nothing is cached here.
    return newKYC0Presenter(profileInteractorProvider.get(), countryInteractorProvider.get());
  }

  public static KYC0Presenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider) {
    return new KYC0Presenter_Factory(profileInteractorProvider, countryInteractorProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying both interactors.
   */
  public static KYC0Presenter newKYC0Presenter(ProfileInteractor profileInteractor,
      CountryInteractor countryInteractor) {
    return new KYC0Presenter(profileInteractor, countryInteractor);
  }
}
