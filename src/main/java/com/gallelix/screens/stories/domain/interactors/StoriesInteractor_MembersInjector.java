/*
 * Sets the two auth members, syrotraAuth and apiAuthRepository, on a StoriesInteractor that
 * already exists, and hands each assignment to CommonInteractor_MembersInjector. These are the
 * same members that StoriesInteractor_Factory.get injects. It can therefore complete an instance
 * constructed without them, such as one from newStoriesInteractor.
 */
package com.gallelix.screens.stories.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesInteractor_MembersInjector implements MembersInjector<StoriesInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public StoriesInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here and are first queried when
   * injectMembers runs.
   */
  public static MembersInjector<StoriesInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new StoriesInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(StoriesInteractor instance) {
    // syrotraAuth is set before apiAuthRepository. Each provider is queried once per call, so
    // injecting the same instance again replaces both values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
