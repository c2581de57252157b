/*
 * Sets the presenter field of an already created TransactionConfirmEmailSentFragment from a
 * provider held by the injector. create and the constructor only store the provider. Each
 * injectMembers call asks it for one presenter and hands that to the static setter, which assigns
 * the field directly.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionConfirmEmailSentFragment_MembersInjector
        implements MembersInjector<TransactionConfirmEmailSentFragment> {
    private final Provider<TransactionConfirmEmailSentPresenter> presenterProvider;

    public TransactionConfirmEmailSentFragment_MembersInjector(
            Provider<TransactionConfirmEmailSentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TransactionConfirmEmailSentFragment> create(
            Provider<TransactionConfirmEmailSentPresenter> presenterProvider) {
        return new TransactionConfirmEmailSentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TransactionConfirmEmailSentFragment instance) {
        // Makes one get() call per injection, so whether fragments share a presenter depends on
        // what the provider returns.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TransactionConfirmEmailSentFragment instance,
                                       TransactionConfirmEmailSentPresenter presenter) {
        instance.presenter = presenter;
    }
}
