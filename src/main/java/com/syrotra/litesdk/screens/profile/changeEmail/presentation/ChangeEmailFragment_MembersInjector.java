/*
 * Sets the presenter field of a ChangeEmailFragment through Dagger's MembersInjector contract.
 * create wraps a presenter provider, and injectMembers takes one presenter from it and passes it
 * to the static injectPresenter, which writes the field directly.
 */
package com.syrotra.litesdk.screens.profile.changeEmail.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
    public ChangeEmailFragment_MembersInjector(Provider<ChangeEmailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeEmailFragment> create(Provider<ChangeEmailPresenter> presenterProvider) {
        return new ChangeEmailFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangeEmailFragment instance) {
        // Each injection calls get() on the provider again, so how many fragments share one
        // presenter depends on that provider.
        injectPresenter(instance, presenterProvider.get());
    }

    private final Provider<ChangeEmailPresenter> presenterProvider;

    /**
     * A direct field write with no null check, so a null presenter is stored as is.
     */
    public static void injectPresenter(ChangeEmailFragment instance, ChangeEmailPresenter presenter) {
        instance.presenter = presenter;
    }
}
