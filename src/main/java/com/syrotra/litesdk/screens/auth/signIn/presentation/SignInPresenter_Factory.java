/*
 * Builds SignInPresenter objects by passing a SignInInteractor, a SyrotraAuth and a
 * ProfileInteractor from the three providers straight to the constructor. No fields are set
 * afterwards. Each get() call asks the providers again and returns a new presenter. create and
 * newSignInPresenter are static entry points that build the factory, or the presenter itself,
 * without an existing factory instance.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation;

import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SignInInteractor> signInInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public SignInPresenter_Factory(Provider<SignInInteractor> signInInteractorProvider,
      Provider<SyrotraAuth> authProvider, Provider<ProfileInteractor> profileInteractorProvider) {
    this.signInInteractorProvider = signInInteractorProvider;
    this.authProvider = authProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public SignInPresenter get() {
    // Java evaluates the arguments left to right, so the interactor provider runs first. If any
    // provider throws, no presenter is built.
    return newSignInPresenter(signInInteractorProvider.get(), authProvider.get(), profileInteractorProvider.get());
  }

  public static SignInPresenter_Factory create(Provider<SignInInteractor> signInInteractorProvider,
      Provider<SyrotraAuth> authProvider, Provider<ProfileInteractor> profileInteractorProvider) {
    return new SignInPresenter_Factory(signInInteractorProvider, authProvider, profileInteractorProvider);
  }

  public static SignInPresenter newSignInPresenter(SignInInteractor signInInteractor,
      SyrotraAuth auth, ProfileInteractor profileInteractor) {
    return new SignInPresenter(signInInteractor, auth, profileInteractor);
  }
}
