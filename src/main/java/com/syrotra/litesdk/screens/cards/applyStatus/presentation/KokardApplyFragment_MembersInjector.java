/*
 * Sets the presenter field of an existing KokardApplyFragment: injectMembers takes one
 * KokardApplyPresenter from the provider and passes it to the static injectPresenter, which other
 * code may also call directly with a presenter it already holds.
 */
package com.syrotra.litesdk.screens.cards.applyStatus.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardApplyFragment_MembersInjector implements MembersInjector<KokardApplyFragment> {
  private final Provider<KokardApplyPresenter> presenterProvider;

  public KokardApplyFragment_MembersInjector(Provider<KokardApplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardApplyFragment> create(
      Provider<KokardApplyPresenter> presenterProvider) {
    return new KokardApplyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KokardApplyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so presenter must be visible from this package.
   */
  public static void injectPresenter(KokardApplyFragment instance,
      KokardApplyPresenter presenter) {
    instance.presenter = presenter;
  }
}
