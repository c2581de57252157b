/*
 * Sets the presenter on a SignUpConfirmFragment that already exists. injectMembers takes one
 * presenter from the provider and passes it to the static injectPresenter, which does the
 * assignment.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmFragment_MembersInjector implements MembersInjector<SignUpConfirmFragment> {
    private final Provider<SignUpConfirmPresenter> presenterProvider;

    public SignUpConfirmFragment_MembersInjector(Provider<SignUpConfirmPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SignUpConfirmFragment> create(Provider<SignUpConfirmPresenter> presenterProvider) {
        return new SignUpConfirmFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SignUpConfirmFragment instance) {
        // Calls get() on every injection, so whether fragments share one presenter or each get a
        // fresh one depends on how the provider is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SignUpConfirmFragment instance, SignUpConfirmPresenter presenter) {
        // Writes the field directly, so presenter on the fragment cannot be private and must be
        // reachable from this package.
        instance.presenter = presenter;
    }
}
