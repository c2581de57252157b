/*
 * Supplies IdentityPhotoPresenter objects that take no dependencies. The factory holds no state,
 * so create always returns the one shared INSTANCE, while get and newIdentityPhotoPresenter each
 * construct a fresh presenter per call.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation;

import dagger.internal.Factory;

public final class IdentityPhotoPresenter_Factory implements Factory<IdentityPhotoPresenter> {
    private static final IdentityPhotoPresenter_Factory INSTANCE = new IdentityPhotoPresenter_Factory();

    @Override
    public IdentityPhotoPresenter get() {
        return new IdentityPhotoPresenter();
    }

    public static IdentityPhotoPresenter_Factory create() {
        return INSTANCE;
    }

    /** Proxies {@link IdentityPhotoPresenter#IdentityPhotoPresenter()}. */
    public static IdentityPhotoPresenter newIdentityPhotoPresenter() {
        return new IdentityPhotoPresenter();
    }
}
