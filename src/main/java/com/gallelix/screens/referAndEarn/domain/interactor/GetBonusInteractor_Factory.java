/*
 * Assembles a GetBonusInteractor for Dagger: a GetBonusRepository goes to the constructor, and
 * then SyrotraAuth and AuthRepository are passed to the shared CommonInteractor_MembersInjector,
 * the same two steps the other interactor factories here use. create only stores the providers,
 * and each get builds a new interactor.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.data.GetBonusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBonusInteractor_Factory implements Factory<GetBonusInteractor> {
  private final Provider<GetBonusRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public GetBonusInteractor_Factory(Provider<GetBonusRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public GetBonusInteractor get() {
    // The repository provider is read first, and the constructor runs before either injector call,
    // so constructor code sees neither injected value.
    GetBonusInteractor instance = newGetBonusInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static GetBonusInteractor_Factory create(Provider<GetBonusRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new GetBonusInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips the two injector calls; follow it with GetBonusInteractor_MembersInjector to match what
   * get returns.
   */
  public static GetBonusInteractor newGetBonusInteractor(GetBonusRepository repository) {
    return new GetBonusInteractor(repository);
  }
}
