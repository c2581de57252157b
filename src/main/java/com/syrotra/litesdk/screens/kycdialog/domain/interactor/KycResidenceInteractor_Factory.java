/*
 * Builds a KycResidenceInteractor in two stages. The constructor receives only a Kyc2Repository.
 * The SyrotraAuth and AuthRepository values are then set through CommonInteractor_MembersInjector,
 * the same helper KycInteractor_Factory uses. get hands out the instance only after both are set,
 * so callers of get receive a fully populated interactor.
 */
package com.syrotra.litesdk.screens.kycdialog.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycResidenceInteractor_Factory implements Factory<KycResidenceInteractor> {
  private final Provider<Kyc2Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KycResidenceInteractor_Factory(Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KycResidenceInteractor get() {
    // The constructor runs before the auth members are injected, so it sees them in their
    // uninjected state.
    KycResidenceInteractor instance = newKycResidenceInteractor(repositoryProvider.get());
    // Each get queries both auth providers once, SyrotraAuth first and then AuthRepository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KycResidenceInteractor_Factory create(
      Provider<Kyc2Repository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KycResidenceInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * The result has only its repository set; the caller must inject the auth members, as get does.
   */
  public static KycResidenceInteractor newKycResidenceInteractor(Kyc2Repository repository) {
    return new KycResidenceInteractor(repository);
  }
}
