/*
 * Sets the two auth-related members of an existing PhoneInputInteractor, for example one made by
 * newPhoneInputInteractor, which skips them. It has no setters of its own and delegates both
 * writes to CommonInteractor_MembersInjector. The repository is not handled here because it is a
 * constructor argument.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneInputInteractor_MembersInjector implements MembersInjector<PhoneInputInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PhoneInputInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<PhoneInputInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PhoneInputInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneInputInteractor instance) {
    // Uses the same two setters, in the same order, as PhoneInputInteractor_Factory.get, so both
    // paths leave the interactor's members in the same state.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
