/*
 * Builds TurnOn2faConfirmPresenter from two interactors supplied by providers. The factory keeps
 * both providers and resolves them on each get(), giving a new presenter per call.
 * newTurnOn2faConfirmPresenter does the same from values the caller already holds, and create is
 * only a static route to the constructor.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOn2faConfirmPresenter_Factory
        implements Factory<TurnOn2faConfirmPresenter> {
    private final Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * ProfileInteractor and SyrotraProfileInteractor are different types, so the two providers
     * cannot be swapped in the constructor or in create without a compile error.
     */
    private final Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider;

    public TurnOn2faConfirmPresenter_Factory(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.activationMfaEmailInteractorProvider = activationMfaEmailInteractorProvider;
    }

    @Override
    public TurnOn2faConfirmPresenter get() {
        // Arguments follow the constructor order: the profile interactor first, then the
        // SyrotraProfileInteractor held under activationMfaEmailInteractorProvider. Both
        // providers are queried on every get().
        return new TurnOn2faConfirmPresenter(
                profileInteractorProvider.get(),
                activationMfaEmailInteractorProvider.get());
    }

    public static TurnOn2faConfirmPresenter_Factory create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider) {
        return new TurnOn2faConfirmPresenter_Factory(
                profileInteractorProvider, activationMfaEmailInteractorProvider);
    }

    /**
     * Bypasses the providers entirely and passes the arguments to the constructor in the same
     * order as get(); each call builds a new presenter.
     */
    public static TurnOn2faConfirmPresenter newTurnOn2faConfirmPresenter(
            ProfileInteractor profileInteractor,
            SyrotraProfileInteractor activationMfaEmailInteractor) {
        return new TurnOn2faConfirmPresenter(
                profileInteractor, activationMfaEmailInteractor);
    }
}
