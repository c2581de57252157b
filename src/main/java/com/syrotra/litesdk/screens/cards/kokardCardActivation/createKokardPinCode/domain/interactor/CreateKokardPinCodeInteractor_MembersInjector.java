/*
 * Fills the SyrotraAuth and AuthRepository members of an existing CreateKokardPinCodeInteractor,
 * the same two writes CreateKokardPinCodeInteractor_Factory.get() performs after construction.
 * injectMembers delegates each write to CommonInteractor_MembersInjector, so the field logic is
 * shared with that class and this one only supplies the values from its providers.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateKokardPinCodeInteractor_MembersInjector
    implements MembersInjector<CreateKokardPinCodeInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CreateKokardPinCodeInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CreateKokardPinCodeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CreateKokardPinCodeInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateKokardPinCodeInteractor instance) {
    // Each call draws fresh values from both providers; the repository set by the constructor is
    // left untouched.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
