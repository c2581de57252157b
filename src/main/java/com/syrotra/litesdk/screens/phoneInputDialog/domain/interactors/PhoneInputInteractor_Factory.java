/*
 * Builds a fully wired PhoneInputInteractor in two steps. The repository goes in through the
 * constructor, and then the auth object and the auth repository are set as members through
 * CommonInteractor_MembersInjector's static setters. Three providers are kept at construction, and
 * each is queried once per get call.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInputInteractor_Factory implements Factory<PhoneInputInteractor> {
  private final Provider<PhoneInputRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PhoneInputInteractor_Factory(Provider<PhoneInputRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PhoneInputInteractor get() {
    // The member fields are assigned only after the constructor returns, so constructor code
    // cannot rely on them yet.
    PhoneInputInteractor instance = new PhoneInputInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, holding the given providers without calling them.
   */
  public static PhoneInputInteractor_Factory create(
      Provider<PhoneInputRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PhoneInputInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs only the constructor. The two members set in get are left for a separate injection, such
   * as PhoneInputInteractor_MembersInjector.
   */
  public static PhoneInputInteractor newPhoneInputInteractor(PhoneInputRepository repository) {
    return new PhoneInputInteractor(repository);
  }
}
