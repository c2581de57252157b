/*
 * Fills the presenter field of an already created StoryFragment: injectMembers takes a presenter
 * from the provider and hands it to the static injectPresenter, which writes the field.
 */
package com.gallelix.screens.stories.presentation.story;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<StoryPresenter> presenterProvider;

  public StoryFragment_MembersInjector(Provider<StoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoryFragment> create(Provider<StoryPresenter> presenterProvider) {
    return new StoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StoryFragment instance, StoryPresenter presenter) {
    // Plain field write with no null check; it overwrites any presenter already set on the
    // fragment.
    instance.presenter = presenter;
  }
}
