/*
 * Dagger members injector for BlockAppFragment. injectMembers takes a presenter from the provider
 * and stores it in the fragment's presenter field through injectPresenter. The provider is asked
 * on each injection, so whether fragments share one instance depends on how BlockAppPresenter is
 * bound.
 */
package com.gallelix.screens.blockApp.presentation;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockAppFragment_MembersInjector implements MembersInjector<BlockAppFragment> {
  private final Provider<BlockAppPresenter> presenterProvider;

  public BlockAppFragment_MembersInjector(Provider<BlockAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlockAppFragment> create(Provider<BlockAppPresenter> presenterProvider) {
    return new BlockAppFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlockAppFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlockAppFragment instance, BlockAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
