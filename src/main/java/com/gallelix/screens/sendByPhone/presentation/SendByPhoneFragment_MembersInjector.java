/*
 * Fills the presenter field of an existing SendByPhoneFragment instead of passing it through a
 * constructor. injectMembers pulls one presenter from the provider and hands it to the static
 * injectPresenter.
 */
package com.gallelix.screens.sendByPhone.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendByPhoneFragment_MembersInjector implements MembersInjector<SendByPhoneFragment> {
  private final Provider<SendByPhonePresenter> presenterProvider;

  public SendByPhoneFragment_MembersInjector(Provider<SendByPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendByPhoneFragment> create(
      Provider<SendByPhonePresenter> presenterProvider) {
    return new SendByPhoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendByPhoneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendByPhoneFragment instance,
      SendByPhonePresenter presenter) {
    // A direct field write, so the fragment's presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
