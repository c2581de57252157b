/*
 * Sets the presenter field of an existing TurnOn2faConfirmFragment. The provider is stored at
 * construction, and each injectMembers call fetches one presenter from it and assigns it through
 * the static setter.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurnOn2faConfirmFragment_MembersInjector
        implements MembersInjector<TurnOn2faConfirmFragment> {
    private final Provider<TurnOn2faConfirmPresenter> presenterProvider;

    public TurnOn2faConfirmFragment_MembersInjector(
            Provider<TurnOn2faConfirmPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TurnOn2faConfirmFragment> create(
            Provider<TurnOn2faConfirmPresenter> presenterProvider) {
        return new TurnOn2faConfirmFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TurnOn2faConfirmFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TurnOn2faConfirmFragment instance,
                                       TurnOn2faConfirmPresenter presenter) {
        // A direct field write, so the fragment's presenter field must stay visible within this
        // package; null is stored as is.
        instance.presenter = presenter;
    }
}
