/*
 * Builds ResetPasswordInteractor objects for a Dagger graph in two steps: the constructor takes a
 * repository, then syrotraAuth and apiAuthRepository are set through the
 * CommonInteractor_MembersInjector setters. The factory keeps three providers and calls none of
 * them until get() runs, so creating it builds nothing. newResetPasswordInteractor does only the
 * first step and leaves the second to the caller.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.interactor;

import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<ResetPasswordRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  /**
   * Only stores the three providers; no repository, auth object or AuthRepository is requested
   * here.
   */
  public ResetPasswordInteractor_Factory(Provider<ResetPasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // Every get() creates a new interactor and asks each provider again. Only the repository
    // exists during construction, so the constructor must not read syrotraAuth or
    // apiAuthRepository, which are set on the next two lines.
    ResetPasswordInteractor instance = new ResetPasswordInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // Both setters come from CommonInteractor_MembersInjector rather than this class, so the same
    // setters serve each interactor factory in this document.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ResetPasswordInteractor_Factory create(
      Provider<ResetPasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ResetPasswordInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs only the constructor step, so syrotraAuth and apiAuthRepository stay as the constructor
   * leaves them until something such as ResetPasswordInteractor_MembersInjector.injectMembers sets
   * them.
   */
  public static ResetPasswordInteractor newResetPasswordInteractor(
      ResetPasswordRepository repository) {
    return new ResetPasswordInteractor(repository);
  }
}
