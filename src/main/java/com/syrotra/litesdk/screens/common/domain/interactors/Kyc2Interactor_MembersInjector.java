/*
 * Injects syrotraAuth and apiAuthRepository into a Kyc2Interactor built outside
 * Kyc2Interactor_Factory, using the static setters from CommonInteractor_MembersInjector rather
 * than writing the fields itself. No Kyc2Repository is involved here. The two providers are
 * captured once and queried on each injectMembers call.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Kyc2Interactor_MembersInjector implements MembersInjector<Kyc2Interactor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public Kyc2Interactor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector through the MembersInjector
   * interface type.
   */
  public static MembersInjector<Kyc2Interactor> create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new Kyc2Interactor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(Kyc2Interactor instance) {
    // syrotraAuth is set before apiAuthRepository; if the second provider throws, the instance
    // is left with only the first.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
