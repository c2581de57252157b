/*
 * Sets the presenter field of an existing ProfileDetailsFragment from a provider kept since
 * construction; injectPresenter does the same with a presenter the caller passes.
 */
package com.gallelix.screens.profile.details.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {

	private final Provider<ProfileDetailsPresenter> presenterProvider;

	public ProfileDetailsFragment_MembersInjector(Provider<ProfileDetailsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ProfileDetailsFragment> create(Provider<ProfileDetailsPresenter> presenterProvider) {
		return new ProfileDetailsFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ProfileDetailsFragment instance) {
		// The provider is queried on every injection, so its binding decides whether fragments
		// share one presenter.
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(ProfileDetailsFragment instance, ProfileDetailsPresenter presenter) {
		instance.presenter = presenter;
	}

}
