/*
 * Creates ESignVerificationPresenter objects, which take no dependencies, so a single stateless
 * factory instance can serve every caller.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation;

import dagger.internal.Factory;

public final class ESignVerificationPresenter_Factory implements Factory<ESignVerificationPresenter> {
    /**
     * Shared because the factory has no state, yet get still builds a new presenter on every call.
     */
    private static final ESignVerificationPresenter_Factory INSTANCE = new ESignVerificationPresenter_Factory();

    @Override
    public ESignVerificationPresenter get() {
        return new ESignVerificationPresenter();
    }

    public static ESignVerificationPresenter_Factory create() {
        return INSTANCE;
    }

    public static ESignVerificationPresenter newESignVerificationPresenter() {
        return new ESignVerificationPresenter();
    }
}
