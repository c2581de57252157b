/*
 * Fills the presenter field of an existing EmailNotConfirmedFragment. The provider kept by the
 * constructor or create is read once in each injectMembers call. That value goes through the
 * static injectPresenter, which can also be called directly to set a presenter without a provider.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailNotConfirmedFragment_MembersInjector
        implements MembersInjector<EmailNotConfirmedFragment> {
    private final Provider<EmailNotConfirmedPresenter> presenterProvider;

    public EmailNotConfirmedFragment_MembersInjector(
            Provider<EmailNotConfirmedPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EmailNotConfirmedFragment> create(
            Provider<EmailNotConfirmedPresenter> presenterProvider) {
        return new EmailNotConfirmedFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EmailNotConfirmedFragment instance) {
        // A new get() is made for every fragment injected.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EmailNotConfirmedFragment instance,
                                       EmailNotConfirmedPresenter presenter) {
        instance.presenter = presenter;
    }
}
