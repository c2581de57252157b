/*
 * Sets the presenter field of an already built ChangePasswordFragment, taking the value from a
 * provider held since construction.
 */
package com.gallelix.screens.profile.changePassword.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {

	private final Provider<ChangePasswordPresenter> presenterProvider;

	public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ChangePasswordFragment> create(Provider<ChangePasswordPresenter> presenterProvider) {
		return new ChangePasswordFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ChangePasswordFragment instance) {
		// Each call asks the provider again, so whether repeated injection reuses one presenter
		// depends on how that provider is bound.
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(ChangePasswordFragment instance, ChangePasswordPresenter presenter) {
		// Writes the field directly, so the field must be reachable from this package; any
		// presenter already set is overwritten.
		instance.presenter = presenter;
	}

}
