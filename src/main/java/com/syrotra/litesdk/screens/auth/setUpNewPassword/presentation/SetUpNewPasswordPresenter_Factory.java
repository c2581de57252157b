/*
 * Builds SetUpNewPasswordPresenter from a SetUpNewPasswordInteractor, a SyrotraAuth and a
 * ProfileInteractor, each taken from its Provider at get() time. If the interactor provider is
 * SetUpNewPasswordInteractor_Factory, the interactor arrives with its syrotraAuth and
 * apiAuthRepository already set.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation;

import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpNewPasswordPresenter_Factory implements Factory<SetUpNewPasswordPresenter> {
  private final Provider<SetUpNewPasswordInteractor> setUpNewPasswordInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public SetUpNewPasswordPresenter_Factory(
      Provider<SetUpNewPasswordInteractor> setUpNewPasswordInteractorProvider,
      Provider<SyrotraAuth> authProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.setUpNewPasswordInteractorProvider = setUpNewPasswordInteractorProvider;
    this.authProvider = authProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  /**
   * Each call builds a new presenter and asks all three providers again, so any cost of building
   * the interactor is paid here too.
   */
  @Override
  public SetUpNewPasswordPresenter get() {
    // auth reaches the presenter through its own provider, separate from the one feeding the
    // interactor's syrotraAuth. They are the same object only if that binding is shared.
    return new SetUpNewPasswordPresenter(
        setUpNewPasswordInteractorProvider.get(),
        authProvider.get(),
        profileInteractorProvider.get());
  }

  public static SetUpNewPasswordPresenter_Factory create(
      Provider<SetUpNewPasswordInteractor> setUpNewPasswordInteractorProvider,
      Provider<SyrotraAuth> authProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SetUpNewPasswordPresenter_Factory(
        setUpNewPasswordInteractorProvider, authProvider, profileInteractorProvider);
  }

  /**
   * Nothing here injects the interactor's members, so the caller must pass an interactor whose
   * syrotraAuth and apiAuthRepository are already set.
   */
  public static SetUpNewPasswordPresenter newSetUpNewPasswordPresenter(
      SetUpNewPasswordInteractor setUpNewPasswordInteractor,
      SyrotraAuth auth,
      ProfileInteractor profileInteractor) {
    return new SetUpNewPasswordPresenter(setUpNewPasswordInteractor, auth, profileInteractor);
  }
}
