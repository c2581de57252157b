/*
 * Fills the presenter field of an already-built TopupMobileFragment from a Provider, through
 * Dagger's MembersInjector interface.
 */
package com.gallelix.screens.topupMobile.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopupMobileFragment_MembersInjector implements MembersInjector<TopupMobileFragment> {
    private final Provider<TopupMobilePresenter> presenterProvider;

    public TopupMobileFragment_MembersInjector(Provider<TopupMobilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TopupMobileFragment> create(Provider<TopupMobilePresenter> presenterProvider) {
        return new TopupMobileFragment_MembersInjector( presenterProvider);
    }

    @Override
    public void injectMembers(TopupMobileFragment instance) {
        // The provider is asked again on every call, so each fragment gets whatever that
        // provider's scoping returns for that request.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TopupMobileFragment instance, TopupMobilePresenter presenter) {
        instance.presenter = presenter;
    }
}
