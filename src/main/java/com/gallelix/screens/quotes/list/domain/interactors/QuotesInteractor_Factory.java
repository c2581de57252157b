/*
 * Produces QuotesInteractor instances. get() passes the QuotesRepository from its provider to the
 * constructor, then writes SyrotraAuth and AuthRepository into the new object through
 * CommonInteractor_MembersInjector. Construction comes first because member injection needs an
 * instance. create() wraps three providers into a factory, while newQuotesInteractor skips the
 * member steps.
 */
package com.gallelix.screens.quotes.list.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.QuotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesInteractor_Factory implements Factory<QuotesInteractor> {
  private final Provider<QuotesRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public QuotesInteractor_Factory(
      Provider<QuotesRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public QuotesInteractor get() {
    // Each call asks every provider again, so two get() calls yield interactors that may or may
    // not share a repository, depending on that provider's scope.
    QuotesInteractor instance = new QuotesInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(
        instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static QuotesInteractor_Factory create(
      Provider<QuotesRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new QuotesInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * The returned object lacks its auth members until QuotesInteractor_MembersInjector or
   * equivalent calls set them.
   */
  public static QuotesInteractor newQuotesInteractor(QuotesRepository repository) {
    return new QuotesInteractor(repository);
  }
}
