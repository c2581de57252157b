/*
 * Produces a TopupMobileInteractor for Dagger: the repository provider feeds the constructor, and
 * afterwards SyrotraAuth and AuthRepository are written into the new object through
 * CommonInteractor_MembersInjector. Each get call draws one value from each of the three providers
 * and returns a distinct interactor; create only wraps the providers and builds nothing until get
 * runs.
 */
package com.gallelix.screens.topupMobile.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.topupMobile.data.TopupMobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupMobileInteractor_Factory implements Factory<TopupMobileInteractor> {
  private final Provider<TopupMobileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public TopupMobileInteractor_Factory(
      Provider<TopupMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public TopupMobileInteractor get() {
    // The repository is fetched first; if its provider throws, no auth values are requested and
    // nothing is returned.
    TopupMobileInteractor instance = new TopupMobileInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static TopupMobileInteractor_Factory create(
      Provider<TopupMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new TopupMobileInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructs the interactor with the repository only and does not apply the two field injections
   * that get performs.
   */
  public static TopupMobileInteractor newTopupMobileInteractor(
      TopupMobileRepository repository) {
    return new TopupMobileInteractor(repository);
  }
}
