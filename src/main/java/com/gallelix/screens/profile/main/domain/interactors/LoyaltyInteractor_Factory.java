/*
 * Produces LoyaltyInteractor objects for Dagger: a LoyaltyRepository goes to the constructor, and
 * the SyrotraAuth and AuthRepository fields are then filled through
 * CommonInteractor_MembersInjector. The providers are kept as given and read only inside get, so
 * every call pulls new values from all three.
 */
package com.gallelix.screens.profile.main.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyInteractor_Factory implements Factory<LoyaltyInteractor> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public LoyaltyInteractor_Factory(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public LoyaltyInteractor get() {
    // The object has to exist before its fields can be injected; until the next two lines finish
    // it lacks both auth values.
    LoyaltyInteractor instance = new LoyaltyInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // Once this returns, the interactor carries all three dependencies and is ready to hand out.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static LoyaltyInteractor_Factory create(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new LoyaltyInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Calls only the constructor, so SyrotraAuth and AuthRepository stay unset until something like
   * LoyaltyInteractor_MembersInjector fills them.
   */
  public static LoyaltyInteractor newLoyaltyInteractor(LoyaltyRepository repository) {
    return new LoyaltyInteractor(repository);
  }
}
