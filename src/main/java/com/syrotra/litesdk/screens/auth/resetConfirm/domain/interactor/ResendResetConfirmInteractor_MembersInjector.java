/*
 * Sets syrotraAuth and apiAuthRepository on a ResendResetConfirmInteractor that is already built.
 * create() or the constructor keeps the two providers, and each injectMembers call takes one value
 * from each provider and passes it to the CommonInteractor_MembersInjector setter for that field.
 * The order of the two setters matches the one used in ResendResetConfirmInteractor_Factory.get().
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets syrotraAuth and apiAuthRepository on a ResendResetConfirmInteractor that already exists.
 * The repository is outside its reach because only the constructor accepts it.
 */
public final class ResendResetConfirmInteractor_MembersInjector implements MembersInjector<ResendResetConfirmInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  /**
   * Holds only two providers, one for each field that the setters in injectMembers can reach.
   */
  public ResendResetConfirmInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ResendResetConfirmInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ResendResetConfirmInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(ResendResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
