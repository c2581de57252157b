/*
 * Sets the presenter field of an EmailConfirmedSuccessFragment that already exists. The
 * constructor and create only store the provider. injectMembers calls get() once per fragment and
 * passes the result to the static injectPresenter, which callers may also use with a presenter
 * they already hold.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmedSuccessFragment_MembersInjector
        implements MembersInjector<EmailConfirmedSuccessFragment> {
    private final Provider<EmailConfirmedSuccessPresenter> presenterProvider;

    public EmailConfirmedSuccessFragment_MembersInjector(
            Provider<EmailConfirmedSuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EmailConfirmedSuccessFragment> create(
            Provider<EmailConfirmedSuccessPresenter> presenterProvider) {
        return new EmailConfirmedSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EmailConfirmedSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EmailConfirmedSuccessFragment instance,
                                       EmailConfirmedSuccessPresenter presenter) {
        // Overwrites any earlier presenter, including with null if null is passed.
        instance.presenter = presenter;
    }
}
