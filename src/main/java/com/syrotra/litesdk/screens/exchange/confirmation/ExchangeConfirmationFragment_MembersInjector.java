/*
 * Fills the two injectable fields of an ExchangeConfirmationFragment that already exists: its
 * presenter and its SyrotraAuth, each taken from a Dagger provider held since construction.
 * injectMembers asks each provider for a value once per call and then assigns it through a static
 * setter. Those setters only write one field, so they can also be called on their own with a value
 * the caller already has.
 */
package com.syrotra.litesdk.screens.exchange.confirmation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeConfirmationFragment_MembersInjector implements MembersInjector<ExchangeConfirmationFragment> {
  /**
   * Read only inside injectMembers, so every injection asks the provider again; whether that gives
   * a new or a shared presenter depends on how the presenter is bound.
   */
  private final Provider<ExchangeConfirmationPresenter> presenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public ExchangeConfirmationFragment_MembersInjector(
      Provider<ExchangeConfirmationPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.presenterProvider = presenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<ExchangeConfirmationFragment> create(
      Provider<ExchangeConfirmationPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new ExchangeConfirmationFragment_MembersInjector(presenterProvider, syrotraAuthProvider);
  }

  @Override
  public void injectMembers(ExchangeConfirmationFragment instance) {
    // The presenter is set before the auth object, but neither setter reads the other field, so
    // swapping the two lines would change nothing.
    injectPresenter(instance, presenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectPresenter(ExchangeConfirmationFragment instance,
      ExchangeConfirmationPresenter presenter) {
    // Plain field assignment, so the fragment must keep presenter visible to this package for this
    // to compile.
    instance.presenter = presenter;
  }

  public static void injectSyrotraAuth(ExchangeConfirmationFragment instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
