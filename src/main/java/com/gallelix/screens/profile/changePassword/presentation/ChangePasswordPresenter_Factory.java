/*
 * Builds ChangePasswordPresenter objects through Dagger's Factory interface: get pulls a
 * ChangePasswordInteractor from the stored provider and passes it to the presenter constructor,
 * while newChangePasswordPresenter does the same with an interactor the caller supplies.
 */
package com.gallelix.screens.profile.changePassword.presentation;

import com.gallelix.screens.profile.changePassword.domain.interactors.ChangePasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
	private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

	public ChangePasswordPresenter_Factory(Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
		this.changePasswordInteractorProvider = changePasswordInteractorProvider;
	}

	@Override
	public ChangePasswordPresenter get() {
		// Every call constructs a new presenter; only the interactor it receives may be shared,
		// depending on that provider's binding.
		return new ChangePasswordPresenter(changePasswordInteractorProvider.get());
	}

	public static ChangePasswordPresenter_Factory create(Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
		return new ChangePasswordPresenter_Factory(changePasswordInteractorProvider);
	}

	public static ChangePasswordPresenter newChangePasswordPresenter(ChangePasswordInteractor changePasswordInteractor) {
		return new ChangePasswordPresenter(changePasswordInteractor);
	}
}
