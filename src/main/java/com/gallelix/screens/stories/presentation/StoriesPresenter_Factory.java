/*
 * Supplies StoriesPresenter objects to Dagger: get pulls a StoriesInteractor from the stored
 * provider and passes it to newStoriesPresenter, which runs the constructor.
 */
package com.gallelix.screens.stories.presentation;

import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesPresenter_Factory implements Factory<StoriesPresenter> {
  private final Provider<StoriesInteractor> storiesInteractorProvider;

  public StoriesPresenter_Factory(Provider<StoriesInteractor> storiesInteractorProvider) {
    this.storiesInteractorProvider = storiesInteractorProvider;
  }

  @Override
  public StoriesPresenter get() {
    // Each call builds a new presenter; whether the interactor is shared between presenters
    // depends on how the provider itself is scoped.
    return newStoriesPresenter(storiesInteractorProvider.get());
  }

  public static StoriesPresenter_Factory create(
      Provider<StoriesInteractor> storiesInteractorProvider) {
    return new StoriesPresenter_Factory(storiesInteractorProvider);
  }

  public static StoriesPresenter newStoriesPresenter(StoriesInteractor storiesInteractor) {
    return new StoriesPresenter(storiesInteractor);
  }
}
