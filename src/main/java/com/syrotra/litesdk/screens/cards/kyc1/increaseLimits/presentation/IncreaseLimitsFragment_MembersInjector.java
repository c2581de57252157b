/*
 * Gives an IncreaseLimitsFragment its presenter. The fragment can be one that already exists.
 * injectMembers asks the held provider for one presenter per call and passes it to the static
 * injectPresenter. Callers that already hold a presenter can call injectPresenter themselves.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncreaseLimitsFragment_MembersInjector implements MembersInjector<IncreaseLimitsFragment> {
  private final Provider<IncreaseLimitsPresenter> presenterProvider;

  public IncreaseLimitsFragment_MembersInjector(Provider<IncreaseLimitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncreaseLimitsFragment> create(
      Provider<IncreaseLimitsPresenter> presenterProvider) {
    return new IncreaseLimitsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IncreaseLimitsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IncreaseLimitsFragment instance,
      IncreaseLimitsPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field must be visible within this
    // package. A null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
