/*
 * Builds StoriesInteractor instances for Dagger in two stages. First it constructs the interactor
 * from the repository and the preload use case. Then it sets syrotraAuth and apiAuthRepository
 * through CommonInteractor_MembersInjector. get runs both stages before returning, so a caller of
 * get receives an object with all four dependencies in place. Each call creates a new interactor
 * and queries each of the four providers once.
 */
package com.gallelix.screens.stories.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.dashboard.domain.PreloadStoryPreviewsUseCase;
import com.gallelix.screens.stories.data.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesInteractor_Factory implements Factory<StoriesInteractor> {
  private final Provider<StoriesRepository> repositoryProvider;

  private final Provider<PreloadStoryPreviewsUseCase> preloadStoryPreviewsUseCaseProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public StoriesInteractor_Factory(Provider<StoriesRepository> repositoryProvider,
      Provider<PreloadStoryPreviewsUseCase> preloadStoryPreviewsUseCaseProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadStoryPreviewsUseCaseProvider = preloadStoryPreviewsUseCaseProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public StoriesInteractor get() {
    // Only the repository and the preload use case go through the constructor. syrotraAuth and
    // apiAuthRepository are set afterwards, so the constructor cannot rely on them.
    StoriesInteractor instance = newStoriesInteractor(repositoryProvider.get(), preloadStoryPreviewsUseCaseProvider.get());
    // If syrotraAuthProvider throws here, the constructed instance is dropped and
    // apiAuthRepositoryProvider is never queried.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // Returned only after both injections, so no caller of get sees an instance with the auth
    // members unset.
    return instance;
  }

  public static StoriesInteractor_Factory create(Provider<StoriesRepository> repositoryProvider,
      Provider<PreloadStoryPreviewsUseCase> preloadStoryPreviewsUseCaseProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Static entry point equivalent to the constructor; none of the four providers is queried
    // until get runs.
    return new StoriesInteractor_Factory(repositoryProvider, preloadStoryPreviewsUseCaseProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Plain construction without the auth members. An instance built here has syrotraAuth and
   * apiAuthRepository unset until something injects them.
   */
  public static StoriesInteractor newStoriesInteractor(StoriesRepository repository,
      PreloadStoryPreviewsUseCase preloadStoryPreviewsUseCase) {
    return new StoriesInteractor(repository, preloadStoryPreviewsUseCase);
  }
}
