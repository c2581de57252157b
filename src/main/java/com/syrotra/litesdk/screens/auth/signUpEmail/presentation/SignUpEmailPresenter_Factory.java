/*
 * Supplies SignUpEmailPresenter objects backed by two interactor providers. create() packages the
 * providers into a factory, and get() resolves both and builds a presenter.
 * newSignUpEmailPresenter() does the same from values the caller already holds.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new sign-up email presenter on each get() call. The syrotra profile interactor is
 * passed first and the profile interactor second, matching the constructor.
 */
public final class SignUpEmailPresenter_Factory implements Factory<SignUpEmailPresenter> {
  private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Only references are kept. Neither provider is called here, so the interactors are not created
   * until get().
   */
  public SignUpEmailPresenter_Factory(
      Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public SignUpEmailPresenter get() {
    // The first provider is resolved before the second. If the second throws, the first result is
    // dropped and the exception reaches the caller with no presenter built.
    return new SignUpEmailPresenter(syrotraProfileInteractorProvider.get(), profileInteractorProvider.get());
  }

  public static SignUpEmailPresenter_Factory create(
      Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SignUpEmailPresenter_Factory(syrotraProfileInteractorProvider, profileInteractorProvider);
  }

  /**
   * Bypasses the providers and passes the arguments straight to the constructor, in the same order
   * get() uses.
   */
  public static SignUpEmailPresenter newSignUpEmailPresenter(
      SyrotraProfileInteractor syrotraProfileInteractor,
      ProfileInteractor profileInteractor) {
    return new SignUpEmailPresenter(syrotraProfileInteractor, profileInteractor);
  }
}
