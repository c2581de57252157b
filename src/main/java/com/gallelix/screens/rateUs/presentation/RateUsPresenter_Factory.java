/*
 * Creates a RateUsPresenter from a RateUsInteractor and a ProfileInteractor, both passed straight
 * to the constructor with no member-injection step afterwards. create stores the providers, and
 * each get reads one value from each and builds a new presenter.
 */
package com.gallelix.screens.rateUs.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.rateUs.domain.RateUsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsPresenter_Factory implements Factory<RateUsPresenter> {
  private final Provider<RateUsInteractor> interactorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public RateUsPresenter_Factory(Provider<RateUsInteractor> interactorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public RateUsPresenter get() {
    // The interactor provider is read before the profile provider, so the interactor and its own
    // dependencies are resolved first.
    return newRateUsPresenter(interactorProvider.get(), profileInteractorProvider.get());
  }

  public static RateUsPresenter_Factory create(Provider<RateUsInteractor> interactorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new RateUsPresenter_Factory(interactorProvider, profileInteractorProvider);
  }

  public static RateUsPresenter newRateUsPresenter(RateUsInteractor interactor,
      ProfileInteractor profileInteractor) {
    return new RateUsPresenter(interactor, profileInteractor);
  }
}
