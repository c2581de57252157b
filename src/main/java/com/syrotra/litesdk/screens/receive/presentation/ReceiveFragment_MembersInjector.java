/*
 * Sets a ReceiveFragment's presenter by resolving the presenter provider in injectMembers and
 * writing the result through the static injectPresenter. injectPresenter can also be called on its
 * own with a ready presenter.
 */
package com.syrotra.litesdk.screens.receive.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ReceiveFragment_MembersInjector implements MembersInjector<ReceiveFragment> {
    public ReceiveFragment_MembersInjector(Provider<ReceivePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReceiveFragment> create(Provider<ReceivePresenter> presenterProvider) {
        return new ReceiveFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReceiveFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    private final Provider<ReceivePresenter> presenterProvider;

    /**
     * A plain field assignment with no null check, so a null presenter replaces any existing one.
     */
    public static void injectPresenter(ReceiveFragment instance, ReceivePresenter presenter) {
        instance.presenter = presenter;
    }
}
