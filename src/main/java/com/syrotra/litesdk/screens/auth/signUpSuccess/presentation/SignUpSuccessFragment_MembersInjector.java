/*
 * Fills two fields of a SignUpSuccessFragment, auth and presenter, from their providers.
 * injectMembers() resolves and assigns auth before it resolves the presenter provider. Each static
 * setter can also set its one field alone.
 */
package com.syrotra.litesdk.screens.auth.signUpSuccess.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuccessFragment_MembersInjector implements MembersInjector<SignUpSuccessFragment> {
  private final Provider<SyrotraAuth> authProvider;

  private final Provider<SignUpSuccessPresenter> presenterProvider;

  public SignUpSuccessFragment_MembersInjector(Provider<SyrotraAuth> authProvider,
      Provider<SignUpSuccessPresenter> presenterProvider) {
    this.authProvider = authProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpSuccessFragment> create(Provider<SyrotraAuth> authProvider,
      Provider<SignUpSuccessPresenter> presenterProvider) {
    return new SignUpSuccessFragment_MembersInjector(authProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpSuccessFragment instance) {
    // Auth is set first. If the presenter provider then throws, the fragment keeps its new auth
    // but its presenter field is left as it was.
    injectAuth(instance, authProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAuth(SignUpSuccessFragment instance, SyrotraAuth auth) {
    // This is a direct field write, so auth must be reachable from this package.
    instance.auth = auth;
  }

  public static void injectPresenter(SignUpSuccessFragment instance,
      SignUpSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
