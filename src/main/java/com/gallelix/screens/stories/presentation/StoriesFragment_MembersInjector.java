/*
 * Lets Dagger fill a StoriesFragment's presenter after the fragment is created. injectMembers
 * takes a StoriesPresenter from the provider on each call and writes it straight into the
 * fragment's presenter field, so that field can't be private.
 */
package com.gallelix.screens.stories.presentation;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<StoriesPresenter> presenterProvider;

  public StoriesFragment_MembersInjector(Provider<StoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoriesFragment> create(Provider<StoriesPresenter> presenterProvider) {
    return new StoriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StoriesFragment instance, StoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
