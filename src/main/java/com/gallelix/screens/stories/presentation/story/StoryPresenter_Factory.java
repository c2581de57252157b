/*
 * Supplies StoryPresenter objects to Dagger: get pulls a StoriesInteractor from the stored
 * provider and passes it to newStoryPresenter, which runs the constructor.
 */
package com.gallelix.screens.stories.presentation.story;

import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPresenter_Factory implements Factory<StoryPresenter> {
  private final Provider<StoriesInteractor> storiesInteractorProvider;

  public StoryPresenter_Factory(Provider<StoriesInteractor> storiesInteractorProvider) {
    this.storiesInteractorProvider = storiesInteractorProvider;
  }

  @Override
  public StoryPresenter get() {
    // Builds a new StoryPresenter on each call; it shares its interactor with other presenters
    // only if the provider returns the same instance each time.
    return newStoryPresenter(storiesInteractorProvider.get());
  }

  public static StoryPresenter_Factory create(
      Provider<StoriesInteractor> storiesInteractorProvider) {
    return new StoryPresenter_Factory(storiesInteractorProvider);
  }

  public static StoryPresenter newStoryPresenter(StoriesInteractor storiesInteractor) {
    return new StoryPresenter(storiesInteractor);
  }
}
