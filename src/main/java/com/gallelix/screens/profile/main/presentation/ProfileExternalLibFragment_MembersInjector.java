/*
 * Sets a ProfileExternalLibFragment's presenter field after the fragment already exists, taking
 * the value from a ProfilePresenter provider; create and the public constructor build the same
 * injector.
 */
package com.gallelix.screens.profile.main.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileExternalLibFragment_MembersInjector implements MembersInjector<ProfileExternalLibFragment> {
    private final Provider<ProfilePresenter> presenterProvider;

    public ProfileExternalLibFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileExternalLibFragment> create(final Provider<ProfilePresenter> presenterProvider) {
        return new ProfileExternalLibFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(final ProfileExternalLibFragment instance) {
        // The provider is asked on every call, so whether several fragments share one presenter
        // depends on that provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(final ProfileExternalLibFragment instance, final ProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
