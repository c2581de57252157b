/*
 * Fills the presenter field of an ActivationInfoFragment: injectMembers takes one presenter from
 * the held Provider and passes it to the static injectPresenter, which assigns it directly and can
 * also be called with a presenter built elsewhere.
 */
package com.gallelix.screens.topupMobile.activationInfo.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationInfoFragment_MembersInjector implements MembersInjector<ActivationInfoFragment> {
  private final Provider<ActivationInfoPresenter> presenterProvider;

  public ActivationInfoFragment_MembersInjector(Provider<ActivationInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivationInfoFragment> create(
      Provider<ActivationInfoPresenter> presenterProvider) {
    return new ActivationInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivationInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivationInfoFragment instance,
      ActivationInfoPresenter presenter) {
    // Plain assignment, so any presenter set earlier is overwritten.
    instance.presenter = presenter;
  }
}
