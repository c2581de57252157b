/*
 * Supplies OccupationsInteractor instances for Dagger: get() builds one around an
 * OccupationsRepository parameterised with OrderCardIdentityViewModel, then sets its SyrotraAuth
 * and AuthRepository members through CommonInteractor_MembersInjector. The repository's type
 * argument ties this interactor to the identity screen's view model, so a repository bound for
 * another view-model type would not satisfy this provider.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data.OccupationsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupationsInteractor_Factory implements Factory<OccupationsInteractor> {
  /**
   * The generic argument is part of the Dagger binding key, so only an
   * OccupationsRepository<OrderCardIdentityViewModel> binding can fill this provider.
   */
  private final Provider<OccupationsRepository<OrderCardIdentityViewModel>> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public OccupationsInteractor_Factory(
      Provider<OccupationsRepository<OrderCardIdentityViewModel>> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Construction comes first and the two member injections follow, because they write into the
   * object the constructor returned.
   */
  @Override
  public OccupationsInteractor get() {
    OccupationsInteractor instance = new OccupationsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static OccupationsInteractor_Factory create(
      Provider<OccupationsRepository<OrderCardIdentityViewModel>> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new OccupationsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips member injection entirely, so both auth members remain for the caller to set.
   */
  public static OccupationsInteractor newOccupationsInteractor(
      OccupationsRepository<OrderCardIdentityViewModel> repository) {
    return new OccupationsInteractor(repository);
  }
}
