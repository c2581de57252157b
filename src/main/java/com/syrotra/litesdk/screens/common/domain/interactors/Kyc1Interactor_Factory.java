/*
 * Builds a ready Kyc1Interactor in two steps: the constructor receives a Kyc1Repository, then
 * syrotraAuth and apiAuthRepository are set through the same static setters that
 * Kyc1Interactor_MembersInjector uses. The constructor or create stores the three providers, and
 * they are read only inside get, in the order repository, syrotraAuth, apiAuthRepository.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Kyc1Interactor_Factory implements Factory<Kyc1Interactor> {
  private final Provider<Kyc1Repository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public Kyc1Interactor_Factory(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Every call builds a new Kyc1Interactor and reads each provider once. If any provider throws,
   * the exception leaves get and the half-built instance is dropped.
   */
  @Override
  public Kyc1Interactor get() {
    // The constructor runs before field injection, so the Kyc1Interactor constructor sees
    // syrotraAuth and apiAuthRepository not yet injected.
    Kyc1Interactor instance = newKyc1Interactor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static Kyc1Interactor_Factory create(Provider<Kyc1Repository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new Kyc1Interactor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only runs the constructor, so a caller using this directly gets an instance whose syrotraAuth
   * and apiAuthRepository are not set by this method.
   */
  public static Kyc1Interactor newKyc1Interactor(Kyc1Repository repository) {
    return new Kyc1Interactor(repository);
  }
}
