/*
 * Creates KokardKyc1IdentityInteractor objects for Dagger in two steps: the constructor receives
 * the KokardKic1Repository, then the SyrotraAuth and AuthRepository values are passed to
 * CommonInteractor_MembersInjector for the new object. All three providers are read once per get()
 * call. newKokardKyc1IdentityInteractor skips the second step and leaves it to the caller, for
 * example through KokardKyc1IdentityInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor;

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data.KokardKic1Repository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardKyc1IdentityInteractor_Factory implements Factory<KokardKyc1IdentityInteractor> {
  private final Provider<KokardKic1Repository> kycKic1RepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardKyc1IdentityInteractor_Factory(
      Provider<KokardKic1Repository> kycKic1RepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.kycKic1RepositoryProvider = kycKic1RepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KokardKyc1IdentityInteractor get() {
    // The constructor runs before the auth fields are injected. Code in the constructor must not
    // read syrotraAuth or apiAuthRepository.
    KokardKyc1IdentityInteractor instance = new KokardKyc1IdentityInteractor(kycKic1RepositoryProvider.get());
    // Runs after construction, as the comment above requires; the two injections are separate
    // calls on the same instance.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory wrapping the same three providers.
   */
  public static KokardKyc1IdentityInteractor_Factory create(
      Provider<KokardKic1Repository> kycKic1RepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardKyc1IdentityInteractor_Factory(kycKic1RepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructor only, so this method gives the auth fields no values.
   */
  public static KokardKyc1IdentityInteractor newKokardKyc1IdentityInteractor(
      KokardKic1Repository kycKic1Repository) {
    return new KokardKyc1IdentityInteractor(kycKic1Repository);
  }
}
