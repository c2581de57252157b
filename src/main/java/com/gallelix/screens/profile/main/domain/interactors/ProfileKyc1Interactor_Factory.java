/*
 * Produces ProfileKyc1Interactor objects for Dagger: a Kyc1Repository is handed to the
 * constructor, then CommonInteractor_MembersInjector sets the SyrotraAuth and AuthRepository
 * fields. The three providers are held unchanged and consulted only inside get, so each call draws
 * a fresh value from each.
 */
package com.gallelix.screens.profile.main.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileKyc1Interactor_Factory implements Factory<ProfileKyc1Interactor> {
  private final Provider<Kyc1Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ProfileKyc1Interactor_Factory(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ProfileKyc1Interactor get() {
    // The object must exist before fields can be injected into it; until the following two lines
    // run, both auth fields are still unset.
    ProfileKyc1Interactor instance = new ProfileKyc1Interactor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // After this line the interactor holds its repository and both auth values and can be
    // returned.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ProfileKyc1Interactor_Factory create(
      Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ProfileKyc1Interactor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Invokes only the constructor, so the returned object lacks SyrotraAuth and AuthRepository
   * until ProfileKyc1Interactor_MembersInjector or other code sets them.
   */
  public static ProfileKyc1Interactor newProfileKyc1Interactor(Kyc1Repository repository) {
    return new ProfileKyc1Interactor(repository);
  }
}
