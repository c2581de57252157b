/*
 * Gives a TwoStepAuthenticationDescriptionFragment its presenter. The constructor stores a
 * provider, and injectMembers pulls one presenter from it. The static setter then assigns the
 * fragment's presenter field, which therefore cannot be private.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoStepAuthenticationDescriptionFragment_MembersInjector implements MembersInjector<TwoStepAuthenticationDescriptionFragment> {
  private final Provider<TwoStepAuthenticationDescriptionPresenter> presenterProvider;

  public TwoStepAuthenticationDescriptionFragment_MembersInjector(
      Provider<TwoStepAuthenticationDescriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoStepAuthenticationDescriptionFragment> create(
      Provider<TwoStepAuthenticationDescriptionPresenter> presenterProvider) {
    return new TwoStepAuthenticationDescriptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TwoStepAuthenticationDescriptionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the given presenter as it is, with no null check, replacing any presenter the fragment
   * held before.
   */
  public static void injectPresenter(TwoStepAuthenticationDescriptionFragment instance,
      TwoStepAuthenticationDescriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
