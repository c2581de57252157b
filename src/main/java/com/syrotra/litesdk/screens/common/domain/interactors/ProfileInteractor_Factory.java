/*
 * Produces ProfileInteractor objects for Dagger. The ProfileRepository goes into the constructor,
 * then the SyrotraAuth and AuthRepository values are set through CommonInteractor_MembersInjector.
 * Every get() queries all three stored Providers again, so whether instances share repositories
 * depends entirely on how those Providers are scoped.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ProfileInteractor_Factory(
      Provider<ProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ProfileInteractor get() {
    // The object must be built before its SyrotraAuth and AuthRepository members can be injected,
    // which is why those two helper calls follow construction. Every call returns a separate
    // interactor.
    ProfileInteractor instance = newProfileInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the three Providers without calling them; nothing is resolved until get().
   */
  public static ProfileInteractor_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ProfileInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only the constructor runs here, so callers skip both member injections unless they apply
   * ProfileInteractor_MembersInjector afterwards.
   */
  public static ProfileInteractor newProfileInteractor(ProfileRepository repository) {
    return new ProfileInteractor(repository);
  }
}
