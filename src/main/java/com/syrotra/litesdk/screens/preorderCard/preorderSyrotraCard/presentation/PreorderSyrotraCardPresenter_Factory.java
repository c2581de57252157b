/*
 * Builds PreorderSyrotraCardPresenter objects from a PreorderSyrotraCardInteractor and a
 * ProfileInteractor, both passed to the constructor. get draws each of them from its stored
 * Provider on every call, so each presenter is new. newPreorderSyrotraCardPresenter takes ready
 * objects and skips the Providers.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreorderSyrotraCardPresenter_Factory implements Factory<PreorderSyrotraCardPresenter> {
  private final Provider<PreorderSyrotraCardInteractor> preorderCardInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public PreorderSyrotraCardPresenter_Factory(
      Provider<PreorderSyrotraCardInteractor> preorderCardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.preorderCardInteractorProvider = preorderCardInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public PreorderSyrotraCardPresenter get() {
    // Java evaluates arguments left to right, so the interactor Provider runs before the profile
    // Provider. When the interactor comes from PreorderSyrotraCardInteractor_Factory, it arrives
    // with syrotraAuth and apiAuthRepository already set.
    return new PreorderSyrotraCardPresenter(preorderCardInteractorProvider.get(), profileInteractorProvider.get());
  }

  public static PreorderSyrotraCardPresenter_Factory create(
      Provider<PreorderSyrotraCardInteractor> preorderCardInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new PreorderSyrotraCardPresenter_Factory(preorderCardInteractorProvider, profileInteractorProvider);
  }

  public static PreorderSyrotraCardPresenter newPreorderSyrotraCardPresenter(
      PreorderSyrotraCardInteractor preorderCardInteractor, ProfileInteractor profileInteractor) {
    // Uses the given objects as they are. An interactor built by newPreorderSyrotraCardInteractor
    // still needs its auth fields injected before they are read.
    return new PreorderSyrotraCardPresenter(preorderCardInteractor, profileInteractor);
  }
}
