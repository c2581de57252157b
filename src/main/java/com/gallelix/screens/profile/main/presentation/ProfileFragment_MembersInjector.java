/*
 * Sets a ProfileFragment's presenter field after construction, using a ProfilePresenter provider;
 * injectPresenter makes the same assignment for a presenter the caller already holds.
 */
package com.gallelix.screens.profile.main.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<ProfilePresenter> presenterProvider;

    public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileFragment> create(final Provider<ProfilePresenter> presenterProvider) {
        return new ProfileFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(final ProfileFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(final ProfileFragment instance, final ProfilePresenter presenter) {
        // This is a plain field write, so presenter must be visible to this package, and running
        // injection twice replaces the earlier presenter.
        instance.presenter = presenter;
    }
}
