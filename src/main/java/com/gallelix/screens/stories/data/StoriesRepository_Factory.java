/*
 * Supplies StoriesRepository instances for Dagger. get resolves the stories API from its provider
 * at call time and passes it to newStoriesRepository, which invokes the repository constructor.
 * The factory caches nothing, so each get call builds a new repository.
 */
package com.gallelix.screens.stories.data;

import com.gallelix.screens.common.data.api.StoriesApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<StoriesApiInterfaces> apiProvider;

  public StoriesRepository_Factory(Provider<StoriesApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoriesRepository get() {
    return newStoriesRepository(apiProvider.get());
  }

  public static StoriesRepository_Factory create(Provider<StoriesApiInterfaces> apiProvider) {
    return new StoriesRepository_Factory(apiProvider);
  }

  public static StoriesRepository newStoriesRepository(StoriesApiInterfaces api) {
    return new StoriesRepository(api);
  }
}
