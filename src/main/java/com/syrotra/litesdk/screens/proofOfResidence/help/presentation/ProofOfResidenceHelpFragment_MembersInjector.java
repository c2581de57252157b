/*
 * Sets the presenter of an existing ProofOfResidenceHelpFragment for Dagger. injectMembers takes
 * one presenter from presenterProvider on each call and passes it to the static injectPresenter,
 * which writes the field directly, so that field must be visible within this package.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a fragment that already exists.
 */
public final class ProofOfResidenceHelpFragment_MembersInjector implements MembersInjector<ProofOfResidenceHelpFragment> {
  private final Provider<ProofOfResidenceHelpPresenter> presenterProvider;

  public ProofOfResidenceHelpFragment_MembersInjector(Provider<ProofOfResidenceHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProofOfResidenceHelpFragment> create(Provider<ProofOfResidenceHelpPresenter> presenterProvider) {
    return new ProofOfResidenceHelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProofOfResidenceHelpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Callable on its own to set a given presenter without going through the provider.
   */
  public static void injectPresenter(ProofOfResidenceHelpFragment instance, ProofOfResidenceHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
