/*
 * Sets the syrotraAuth and logoutInteractor fields of a LiteSDKActivityViewModel that has already
 * been constructed elsewhere. injectMembers takes one value from each stored provider and hands it
 * to the static setters. Those setters can also be called on their own with values the caller
 * already has.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation;

import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns fields on an existing LiteSDKActivityViewModel instead of constructing it, so
 * syrotraAuth and logoutInteractor must stay visible and assignable from this package.
 */
public final class LiteSDKActivityViewModel_MembersInjector implements MembersInjector<LiteSDKActivityViewModel> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public LiteSDKActivityViewModel_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  public static MembersInjector<LiteSDKActivityViewModel> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new LiteSDKActivityViewModel_MembersInjector(syrotraAuthProvider, logoutInteractorProvider);
  }

  @Override
  public void injectMembers(LiteSDKActivityViewModel instance) {
    // Auth is assigned before the logout interactor; both providers are queried on every
    // injectMembers call, so injecting the same view model twice replaces both fields with
    // whatever the providers return at that time.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectLogoutInteractor(instance, logoutInteractorProvider.get());
  }

  public static void injectSyrotraAuth(LiteSDKActivityViewModel instance,
      SyrotraAuth syrotraAuth) {
    // A plain field write with no null check, so passing null leaves the field null.
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectLogoutInteractor(LiteSDKActivityViewModel instance,
      LogoutInteractor logoutInteractor) {
    instance.logoutInteractor = logoutInteractor;
  }
}
