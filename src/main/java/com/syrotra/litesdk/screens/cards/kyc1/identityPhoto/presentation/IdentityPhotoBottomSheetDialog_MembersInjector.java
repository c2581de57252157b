/*
 * Writes an IdentityPhotoPresenter into the presenter field of an existing
 * IdentityPhotoBottomSheetDialog. injectMembers asks the provider for one presenter per call and
 * passes it to the static injectPresenter, which does the plain field assignment.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityPhotoBottomSheetDialog_MembersInjector implements MembersInjector<IdentityPhotoBottomSheetDialog> {
    private final Provider<IdentityPhotoPresenter> presenterProvider;

    public IdentityPhotoBottomSheetDialog_MembersInjector(Provider<IdentityPhotoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IdentityPhotoBottomSheetDialog> create(Provider<IdentityPhotoPresenter> presenterProvider) {
        return new IdentityPhotoBottomSheetDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IdentityPhotoBottomSheetDialog instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so the field can be set with a presenter already in hand, without an injector
     * instance. Null is stored unchanged.
     */
    public static void injectPresenter(IdentityPhotoBottomSheetDialog instance, IdentityPhotoPresenter presenter) {
        instance.presenter = presenter;
    }
}
