/*
 * Builds a TopupMobileConfirmInteractor for Dagger in two stages: the repository goes to the
 * constructor, then the SyrotraAuth and AuthRepository values are written through
 * CommonInteractor_MembersInjector after construction. Each get call queries each of the three
 * providers once and returns a new interactor.
 */
package com.gallelix.screens.topupMobile.confirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.topupMobile.data.TopupMobileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupMobileConfirmInteractor_Factory implements Factory<TopupMobileConfirmInteractor> {
  private final Provider<TopupMobileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public TopupMobileConfirmInteractor_Factory(
      Provider<TopupMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public TopupMobileConfirmInteractor get() {
    // The constructor receives only the repository, so the instance lacks its auth values until
    // both inject calls below have run.
    TopupMobileConfirmInteractor instance = new TopupMobileConfirmInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static TopupMobileConfirmInteractor_Factory create(
      Provider<TopupMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Only wraps the providers; nothing is requested from them until get is called.
    return new TopupMobileConfirmInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Leaves out the two field injections that get performs, so the SyrotraAuth and AuthRepository
   * values must be supplied separately, for example through
   * TopupMobileConfirmInteractor_MembersInjector.
   */
  public static TopupMobileConfirmInteractor newTopupMobileConfirmInteractor(
      TopupMobileRepository repository) {
    return new TopupMobileConfirmInteractor(repository);
  }
}
