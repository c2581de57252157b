/*
 * Creates KokardApplyInteractor objects in two steps. First the KokardRepository goes into the
 * constructor. Then syrotraAuth and apiAuthRepository, which are declared on CommonInteractor, are
 * set through CommonInteractor_MembersInjector. get() runs both steps using values from its three
 * providers on every call.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardApplyInteractor_Factory implements Factory<KokardApplyInteractor> {
  private final Provider<KokardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardApplyInteractor_Factory(Provider<KokardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The repository goes in through the constructor, and the two CommonInteractor fields are set
   * afterwards. KokardApplyInteractor's constructor therefore must not read syrotraAuth or
   * apiAuthRepository.
   */
  @Override
  public KokardApplyInteractor get() {
    // The repository provider is read before either auth provider, so the three provider calls
    // happen in a fixed order.
    KokardApplyInteractor instance = new KokardApplyInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // The instance leaves get() only after both inherited fields are set, so callers of get()
    // receive a fully injected interactor.
    return instance;
  }

  public static KokardApplyInteractor_Factory create(
      Provider<KokardRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardApplyInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Calls the constructor only. Unlike get(), it leaves syrotraAuth and apiAuthRepository unset,
   * so the caller must inject them before use, for example with
   * KokardApplyInteractor_MembersInjector.
   */
  public static KokardApplyInteractor newKokardApplyInteractor(KokardRepository repository) {
    return new KokardApplyInteractor(repository);
  }
}
