/*
 * Fills ReferAndEarnFragment.presenter from a Provider: injectMembers asks the provider for a
 * presenter and writes it into the fragment's field.
 */
package com.gallelix.screens.referAndEarn.presentation;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferAndEarnFragment_MembersInjector implements MembersInjector<ReferAndEarnFragment> {
  private final Provider<ReferAndEarnPresenter> presenterProvider;

  public ReferAndEarnFragment_MembersInjector(Provider<ReferAndEarnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferAndEarnFragment> create(Provider<ReferAndEarnPresenter> presenterProvider) {
    return new ReferAndEarnFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A Kotlin lateinit property's backing field is visible to Java, so the presenter is assigned
   * directly without a setter.
   */
  public static void injectPresenter(ReferAndEarnFragment instance, ReferAndEarnPresenter presenter) {
    instance.presenter = presenter;
  }
}
