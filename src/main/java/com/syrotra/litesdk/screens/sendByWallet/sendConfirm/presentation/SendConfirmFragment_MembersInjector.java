/*
 * Places a SendConfirmPresenter into a SendConfirmFragment's presenter field. injectMembers takes
 * one presenter from the provider per call, and the static setter assigns it.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendConfirmFragment_MembersInjector implements MembersInjector<SendConfirmFragment> {
  private final Provider<SendConfirmPresenter> presenterProvider;

  public SendConfirmFragment_MembersInjector(Provider<SendConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendConfirmFragment> create(
      Provider<SendConfirmPresenter> presenterProvider) {
    return new SendConfirmFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calling this again on the same fragment asks the provider anew and overwrites the presenter
   * the fragment already holds.
   */
  @Override
  public void injectMembers(SendConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendConfirmFragment instance,
      SendConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
