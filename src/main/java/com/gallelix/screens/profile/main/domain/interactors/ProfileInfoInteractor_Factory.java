/*
 * Produces ProfileInfoInteractor objects for Dagger from two repositories and two auth values. The
 * constructor takes an AllWalletsRepository and a LoyaltyRepository; afterwards
 * CommonInteractor_MembersInjector sets the SyrotraAuth and AuthRepository fields. All four
 * providers are kept unchanged and read only in get, so each call asks every provider once.
 */
package com.gallelix.screens.profile.main.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInfoInteractor_Factory implements Factory<ProfileInfoInteractor> {
  private final Provider<AllWalletsRepository> walletsRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ProfileInfoInteractor_Factory(Provider<AllWalletsRepository> walletsRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ProfileInfoInteractor get() {
    // The wallets repository goes first and the loyalty repository second, matching the
    // constructor's parameter order; swapping the providers would not compile because their types
    // differ.
    ProfileInfoInteractor instance = new ProfileInfoInteractor(walletsRepositoryProvider.get(), loyaltyRepositoryProvider.get());
    // Field injection follows construction, since it needs the instance; before these two lines
    // the auth fields are unset.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ProfileInfoInteractor_Factory create(
      Provider<AllWalletsRepository> walletsRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // Arguments are passed in the same order as the constructor's parameters: wallets, loyalty,
    // SyrotraAuth, AuthRepository.
    return new ProfileInfoInteractor_Factory(walletsRepositoryProvider, loyaltyRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only constructs the object from the two repositories; SyrotraAuth and AuthRepository remain
   * unset until ProfileInfoInteractor_MembersInjector or similar code sets them.
   */
  public static ProfileInfoInteractor newProfileInfoInteractor(
      AllWalletsRepository walletsRepository, LoyaltyRepository loyaltyRepository) {
    return new ProfileInfoInteractor(walletsRepository, loyaltyRepository);
  }
}
