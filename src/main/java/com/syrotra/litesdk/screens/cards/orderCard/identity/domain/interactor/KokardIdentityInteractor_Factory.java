/*
 * Supplies KokardIdentityInteractor instances for Dagger: get() builds one around a
 * KokardKic0Repository and then sets its SyrotraAuth and AuthRepository members through
 * CommonInteractor_MembersInjector. The static create method and the public constructor produce
 * the same factory. newKokardIdentityInteractor bypasses both the providers and the member step.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.identity.data.KokardKic0Repository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardIdentityInteractor_Factory implements Factory<KokardIdentityInteractor> {
  private final Provider<KokardKic0Repository> kycKic0RepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardIdentityInteractor_Factory(Provider<KokardKic0Repository> kycKic0RepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.kycKic0RepositoryProvider = kycKic0RepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Each call asks all three providers once, so whether instances are shared depends on how those
   * providers are scoped, not on this factory.
   */
  @Override
  public KokardIdentityInteractor get() {
    KokardIdentityInteractor instance = new KokardIdentityInteractor(kycKic0RepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KokardIdentityInteractor_Factory create(
      Provider<KokardKic0Repository> kycKic0RepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardIdentityInteractor_Factory(kycKic0RepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the interactor without setting SyrotraAuth or AuthRepository; those must be supplied
   * afterwards, for example with KokardIdentityInteractor_MembersInjector.
   */
  public static KokardIdentityInteractor newKokardIdentityInteractor(
      KokardKic0Repository kycKic0Repository) {
    return new KokardIdentityInteractor(kycKic0Repository);
  }
}
