/*
 * Builds StoryPresenter instances for Dagger from FragmentModule.provideStoryPresenter, feeding it
 * a StoriesInteractor taken from the injected provider. The interactor is fetched inside get(),
 * not when the factory is created, so the provider is consulted only when a presenter is actually
 * requested.
 */
package com.gallelix.di;

import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;
import com.gallelix.screens.stories.presentation.story.StoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStoryPresenterFactory implements Factory<StoryPresenter> {
  private final FragmentModule module;

  private final Provider<StoriesInteractor> storiesInteractorProvider;

  public FragmentModule_ProvideStoryPresenterFactory(FragmentModule module,
      Provider<StoriesInteractor> storiesInteractorProvider) {
    this.module = module;
    this.storiesInteractorProvider = storiesInteractorProvider;
  }

  @Override
  public StoryPresenter get() {
    // Each call obtains a StoriesInteractor first and then a presenter, so the provider's own
    // behaviour decides whether presenters share one interactor.
    return proxyProvideStoryPresenter(module, storiesInteractorProvider.get());
  }

  public static FragmentModule_ProvideStoryPresenterFactory create(FragmentModule module,
      Provider<StoriesInteractor> storiesInteractorProvider) {
    return new FragmentModule_ProvideStoryPresenterFactory(module, storiesInteractorProvider);
  }

  public static StoryPresenter proxyProvideStoryPresenter(FragmentModule instance,
      StoriesInteractor storiesInteractor) {
    return Preconditions.checkNotNull(instance.provideStoryPresenter(storiesInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
