/*
 * Sets the presenter field of a PreorderSyrotraCardFragment. The constructor or create stores one
 * Provider, injectMembers calls get on it, and the static injectPresenter writes the result
 * straight into the field, which therefore cannot be private.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreorderSyrotraCardFragment_MembersInjector implements MembersInjector<PreorderSyrotraCardFragment> {
  private final Provider<PreorderSyrotraCardPresenter> presenterProvider;

  public PreorderSyrotraCardFragment_MembersInjector(
      Provider<PreorderSyrotraCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreorderSyrotraCardFragment> create(
      Provider<PreorderSyrotraCardPresenter> presenterProvider) {
    return new PreorderSyrotraCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreorderSyrotraCardFragment instance) {
    // A new get happens on each call, so injecting the same fragment again replaces its presenter
    // with whatever the Provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreorderSyrotraCardFragment instance,
      PreorderSyrotraCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
