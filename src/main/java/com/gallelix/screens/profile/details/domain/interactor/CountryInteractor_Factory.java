/*
 * Creates CountryInteractor objects in two steps: the constructor receives the country repository,
 * then two more fields are set through CommonInteractor_MembersInjector. The three providers are
 * stored at construction and each is queried once per get call.
 */
package com.gallelix.screens.profile.details.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
	private final Provider<CountryRepository> repositoryProvider;
	private final Provider<SyrotraAuth> syrotraAuthProvider;
	private final Provider<AuthRepository> apiAuthRepositoryProvider;

	public CountryInteractor_Factory(Provider<CountryRepository> repositoryProvider,
									 Provider<SyrotraAuth> syrotraAuthProvider,
									 Provider<AuthRepository> apiAuthRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.syrotraAuthProvider = syrotraAuthProvider;
		this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
	}

	@Override
	public CountryInteractor get() {
		// The constructor gets only the repository. syrotraAuth and apiAuthRepository are still
		// unset while it runs, so it must not use them.
		CountryInteractor countryInteractor = CountryInteractor_Factory.newCountryInteractor(repositoryProvider.get());
		// The auth value is injected first and the auth repository second; the caller receives the
		// object only after both are set.
		CommonInteractor_MembersInjector.injectSyrotraAuth(countryInteractor, syrotraAuthProvider.get());
		CommonInteractor_MembersInjector.injectApiAuthRepository(countryInteractor, apiAuthRepositoryProvider.get());
		return countryInteractor;
	}

	/**
	 * The first parameter is named countryRepositoryProvider here but fills repositoryProvider;
	 * the argument order must match the constructor.
	 */
	public static CountryInteractor_Factory create(Provider<CountryRepository> countryRepositoryProvider,
												   Provider<SyrotraAuth> syrotraAuthProvider,
												   Provider<AuthRepository> apiAuthRepositoryProvider) {
		return new CountryInteractor_Factory(countryRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
	}

	/**
	 * Performs only the constructor step, so an interactor made here lacks the two injected fields
	 * until a MembersInjector or the same static calls are applied.
	 */
	public static CountryInteractor newCountryInteractor(CountryRepository countryRepository) {
		return new CountryInteractor(countryRepository);
	}
}
