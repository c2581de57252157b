/*
 * Completes a CountryInteractor built elsewhere by setting the two fields that
 * CommonInteractor_MembersInjector handles, with values taken from providers stored at
 * construction. It does not touch the repository, which only the constructor receives;
 * CountryInteractor_Factory.get performs the same two injections right after construction.
 */
package com.gallelix.screens.profile.details.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryInteractor_MembersInjector implements MembersInjector<CountryInteractor> {
	private final Provider<SyrotraAuth> syrotraAuthProvider;
	private final Provider<AuthRepository> apiAuthRepositoryProvider;

	public CountryInteractor_MembersInjector(
			Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
		this.syrotraAuthProvider = syrotraAuthProvider;
		this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
	}

	public static MembersInjector<CountryInteractor> create(
			Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
		return new CountryInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
	}

	@Override
	public void injectMembers(CountryInteractor instance) {
		// Same order as the factory, auth first and then the auth repository; each call queries
		// both providers again.
		CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
		CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
	}

}
