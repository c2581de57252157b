/*
 * Builds OccupationsInteractor objects in two stages. First the OccupationsRepository goes in
 * through the constructor. Then SyrotraAuth and AuthRepository are set through the static setters
 * of CommonInteractor_MembersInjector, which accept this instance. The three Providers are held
 * unresolved and only read inside get().
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors;

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data.OccupationsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OccupationsInteractor_Factory implements Factory<OccupationsInteractor> {
  /**
   * The ChooseOccupationViewModel argument fixes the vm parameter of the repository that the
   * interactor's constructor expects.
   */
  private final Provider<OccupationsRepository<ChooseOccupationViewModel>> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public OccupationsInteractor_Factory(
      Provider<OccupationsRepository<ChooseOccupationViewModel>> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public OccupationsInteractor get() {
    // Only the repository is a constructor argument. The two auth values can be assigned only
    // after the object exists.
    OccupationsInteractor instance = new OccupationsInteractor(repositoryProvider.get());
    // Both setters run before get() returns, so an interactor obtained through get() already has
    // its auth fields filled. Each get() call asks all three Providers again.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static OccupationsInteractor_Factory create(
      Provider<OccupationsRepository<ChooseOccupationViewModel>> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Only stores the Providers. No dependency is fetched until get() is called.
    return new OccupationsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the interactor without the inherited field injection, so syrotraAuth and
   * apiAuthRepository stay unset until the caller injects them.
   */
  public static OccupationsInteractor newOccupationsInteractor(
      OccupationsRepository<ChooseOccupationViewModel> repository) {
    return new OccupationsInteractor(repository);
  }
}
