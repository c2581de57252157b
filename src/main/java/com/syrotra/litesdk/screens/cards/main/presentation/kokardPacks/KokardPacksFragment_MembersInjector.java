/*
 * Sets the presenter on an existing KokardPacksFragment: injectMembers gets a KokardPacksPresenter
 * from the stored Provider and routes it through injectPresenter, the single place that writes the
 * field.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardPacksFragment_MembersInjector implements MembersInjector<KokardPacksFragment> {
  private final Provider<KokardPacksPresenter> presenterProvider;

  public KokardPacksFragment_MembersInjector(Provider<KokardPacksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardPacksFragment> create(
      Provider<KokardPacksPresenter> presenterProvider) {
    return new KokardPacksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KokardPacksFragment instance) {
    // Makes a new get() call each time, so injecting the same fragment twice may replace its
    // presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KokardPacksFragment instance,
      KokardPacksPresenter presenter) {
    instance.presenter = presenter;
  }
}
