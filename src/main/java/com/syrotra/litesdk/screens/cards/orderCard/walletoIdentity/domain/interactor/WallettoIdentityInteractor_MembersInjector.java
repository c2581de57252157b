/*
 * Completes a WallettoIdentityInteractor that was constructed elsewhere by asking two Dagger
 * providers for the authentication object and the auth repository and writing both into the
 * instance. Both writes go through CommonInteractor_MembersInjector, the same setters that
 * CountryInteractor's injector and factory use.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the syrotraAuth and apiAuthRepository fields through the CommonInteractor
 * injector. The repository is a constructor argument and must already be in place.
 */
public final class WallettoIdentityInteractor_MembersInjector implements MembersInjector<WallettoIdentityInteractor> {
  /**
   * Both providers are held unresolved, and each injectMembers call asks them again, so
   * reinjecting replaces both fields with the values current at that time.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public WallettoIdentityInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<WallettoIdentityInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new WallettoIdentityInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(WallettoIdentityInteractor instance) {
    // The order matters only on failure: if apiAuthRepositoryProvider throws, syrotraAuth has
    // already been replaced while apiAuthRepository keeps its old value.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
