/*
 * Builds LaunchPresenter objects for Dagger: get() pulls one LogoutInteractor and one SyrotraAuth
 * from the stored providers on each call and passes them to the constructor in that order, while
 * create wraps the two providers and newLaunchPresenter does the same wiring from values the
 * caller already holds.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation;

import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public LaunchPresenter_Factory(Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public LaunchPresenter get() {
    // The logout interactor is fetched before the auth object, and both providers are asked again
    // on every get() call, so whether presenters share these objects depends on how the providers
    // are scoped.
    return new LaunchPresenter(logoutInteractorProvider.get(), syrotraAuthProvider.get());
  }

  public static LaunchPresenter_Factory create(
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new LaunchPresenter_Factory(logoutInteractorProvider, syrotraAuthProvider);
  }

  public static LaunchPresenter newLaunchPresenter(LogoutInteractor logoutInteractor,
      SyrotraAuth syrotraAuth) {
    return new LaunchPresenter(logoutInteractor, syrotraAuth);
  }
}
