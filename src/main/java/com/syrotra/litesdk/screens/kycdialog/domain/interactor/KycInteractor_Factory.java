/*
 * Builds a KycInteractor in two stages. The constructor receives only a Kyc1Repository. The
 * SyrotraAuth and AuthRepository values are then set through CommonInteractor_MembersInjector,
 * which other interactors with those members also use. get returns the instance only after both
 * have been set.
 */
package com.syrotra.litesdk.screens.kycdialog.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycInteractor_Factory implements Factory<KycInteractor> {
  private final Provider<Kyc1Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KycInteractor_Factory(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KycInteractor get() {
    // Only the repository passes through the constructor, so code that runs inside the constructor
    // sees the auth members before they are injected.
    KycInteractor instance = newKycInteractor(repositoryProvider.get());
    // SyrotraAuth is set before AuthRepository, and each provider is queried once per get.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KycInteractor_Factory create(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KycInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This returns an interactor whose auth members have not been injected; a caller using it
   * directly must set them, as get does.
   */
  public static KycInteractor newKycInteractor(Kyc1Repository repository) {
    return new KycInteractor(repository);
  }
}
