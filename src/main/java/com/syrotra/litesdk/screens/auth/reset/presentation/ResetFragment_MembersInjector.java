/*
 * Assigns a ResetPresenter to the presenter field of an existing ResetFragment: injectMembers
 * takes one presenter from the provider and passes it to injectPresenter.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetFragment_MembersInjector implements MembersInjector<ResetFragment> {
  private final Provider<ResetPresenter> presenterProvider;

  public ResetFragment_MembersInjector(Provider<ResetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetFragment> create(Provider<ResetPresenter> presenterProvider) {
    return new ResetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly and needs no provider; whatever is passed is stored, null included.
   */
  public static void injectPresenter(ResetFragment instance, ResetPresenter presenter) {
    instance.presenter = presenter;
  }
}
