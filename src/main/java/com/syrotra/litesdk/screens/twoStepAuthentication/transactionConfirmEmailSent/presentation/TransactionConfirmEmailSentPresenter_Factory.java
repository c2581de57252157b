/*
 * Builds TransactionConfirmEmailSentPresenter, which takes no constructor arguments, so the
 * factory holds no state and create always hands back the same shared INSTANCE.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation;

import dagger.internal.Factory;

public final class TransactionConfirmEmailSentPresenter_Factory
        implements Factory<TransactionConfirmEmailSentPresenter> {
    private static final TransactionConfirmEmailSentPresenter_Factory INSTANCE =
            new TransactionConfirmEmailSentPresenter_Factory();

    @Override
    public TransactionConfirmEmailSentPresenter get() {
        // Returns a new presenter on every call, even though the factory itself is shared.
        return new TransactionConfirmEmailSentPresenter();
    }

    public static TransactionConfirmEmailSentPresenter_Factory create() {
        return INSTANCE;
    }

    public static TransactionConfirmEmailSentPresenter newTransactionConfirmEmailSentPresenter() {
        return new TransactionConfirmEmailSentPresenter();
    }
}
