/*
 * Supplies ProfileDetailsPresenter objects through Dagger's Factory interface. It stores three
 * providers, for the profile, country and second profile interactor, and on each get call asks
 * each one once and passes the results to the presenter constructor. The static
 * newProfileDetailsPresenter skips the providers and builds from interactors the caller already
 * holds.
 */
package com.gallelix.screens.profile.details.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.profile.details.domain.interactor.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsPresenter_Factory implements Factory<ProfileDetailsPresenter> {
	/**
	 * Held as providers rather than instances, so no interactor is obtained until get runs.
	 */
	private final Provider<ProfileInteractor> profileInteractorProvider;
	private final Provider<CountryInteractor> countryInteractorProvider;
	private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

	public ProfileDetailsPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
	                                       Provider<CountryInteractor> countryInteractorProvider,
	                                       Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
		this.profileInteractorProvider = profileInteractorProvider;
		this.countryInteractorProvider = countryInteractorProvider;
		this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
	}

	@Override
	public ProfileDetailsPresenter get() {
		// The order of the arguments has to follow the presenter constructor: profile, then
		// country, then Syrotra profile.
		return new ProfileDetailsPresenter(profileInteractorProvider.get(), countryInteractorProvider.get(), syrotraProfileInteractorProvider.get());
	}

	/**
	 * Takes the providers in the constructor's order; since the three provider types differ,
	 * passing them in the wrong order fails to compile.
	 */
	public static ProfileDetailsPresenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider,
	                                                     Provider<CountryInteractor> countryInteractorProvider,
	                                                     Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
		return new ProfileDetailsPresenter_Factory(profileInteractorProvider, countryInteractorProvider, syrotraProfileInteractorProvider);
	}

	/**
	 * Builds without any provider, for callers that already own the three interactors; the
	 * arguments go to the constructor unchecked.
	 */
	public static ProfileDetailsPresenter newProfileDetailsPresenter(ProfileInteractor profileInteractor, CountryInteractor countryInteractor, SyrotraProfileInteractor syrotraProfileInteractor) {
		return new ProfileDetailsPresenter(profileInteractor, countryInteractor, syrotraProfileInteractor);
	}
}
