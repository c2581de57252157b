/*
 * Fills RateUsFragment.presenter from a Provider: injectMembers asks the provider for a presenter
 * and writes it into the fragment's field.
 */
package com.gallelix.screens.rateUs.presentation;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsFragment_MembersInjector implements MembersInjector<RateUsFragment> {
  private final Provider<RateUsPresenter> presenterProvider;

  public RateUsFragment_MembersInjector(Provider<RateUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateUsFragment> create(Provider<RateUsPresenter> presenterProvider) {
    return new RateUsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateUsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A Kotlin lateinit property's backing field is visible to Java, so it can be assigned directly.
   */
  public static void injectPresenter(RateUsFragment instance, RateUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
