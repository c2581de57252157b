/*
 * Produces Kyc2Interactor instances for Dagger: get calls the constructor with a Kyc2Repository
 * taken from its provider, then sets syrotraAuth and apiAuthRepository through
 * CommonInteractor_MembersInjector. The three providers are held in final fields and read again on
 * each get, so one factory can serve many requests.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Kyc2Interactor_Factory implements Factory<Kyc2Interactor> {
  private final Provider<Kyc2Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public Kyc2Interactor_Factory(Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Providers are read in the order repository, syrotraAuth, apiAuthRepository. A throw at any
   * step escapes get, and no instance is returned.
   */
  @Override
  public Kyc2Interactor get() {
    // The object exists before its inherited fields are set, so the Kyc2Interactor constructor
    // must not rely on syrotraAuth or apiAuthRepository.
    Kyc2Interactor instance = newKyc2Interactor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static Kyc2Interactor_Factory create(Provider<Kyc2Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new Kyc2Interactor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Bypasses the providers and the field setters entirely, so syrotraAuth and apiAuthRepository
   * stay unset on the returned object unless a caller injects them.
   */
  public static Kyc2Interactor newKyc2Interactor(Kyc2Repository repository) {
    return new Kyc2Interactor(repository);
  }
}
