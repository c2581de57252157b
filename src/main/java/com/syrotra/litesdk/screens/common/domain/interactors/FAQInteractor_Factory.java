/*
 * Builds FAQInteractor objects for Dagger. Each get() takes an FAQRepository for the constructor,
 * then assigns the two CommonInteractor fields from their providers through the shared static
 * setters. The static create method gives a factory over providers, and newFAQInteractor gives a
 * bare object built from a repository.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.FAQRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQInteractor_Factory implements Factory<FAQInteractor> {
  /**
   * Read once per get(), for the constructor argument.
   */
  private final Provider<FAQRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public FAQInteractor_Factory(Provider<FAQRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public FAQInteractor get() {
    // A new FAQInteractor is made on every get(); the factory itself keeps no instance.
    FAQInteractor instance = new FAQInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers unchanged; none is read until get() runs.
   */
  public static FAQInteractor_Factory create(Provider<FAQRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new FAQInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructor-only path. syrotraAuth and apiAuthRepository remain unset until the caller
   * injects them.
   */
  public static FAQInteractor newFAQInteractor(FAQRepository repository) {
    return new FAQInteractor(repository);
  }
}
