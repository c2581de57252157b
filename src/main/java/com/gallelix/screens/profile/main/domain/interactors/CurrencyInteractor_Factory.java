/*
 * Produces CurrencyInteractor objects for Dagger in two steps: the constructor receives a
 * CurrencyRepository, then the SyrotraAuth and AuthRepository fields are filled through
 * CommonInteractor_MembersInjector, the same helper the other interactors here use. The three
 * providers are stored unchanged and queried only inside get, so each call pulls fresh values from
 * them.
 */
package com.gallelix.screens.profile.main.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.profile.main.data.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyInteractor_Factory implements Factory<CurrencyInteractor> {
  private final Provider<CurrencyRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CurrencyInteractor_Factory(Provider<CurrencyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CurrencyInteractor get() {
    // Construction must come first because field injection needs an existing object; between this
    // line and the return, the auth fields are still unset.
    CurrencyInteractor instance = new CurrencyInteractor(repositoryProvider.get());
    // SyrotraAuth is set before the AuthRepository, the same order the members injector follows.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CurrencyInteractor_Factory create(
      Provider<CurrencyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CurrencyInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the result has neither the SyrotraAuth nor the AuthRepository
   * set; a caller must fill them, for example with CurrencyInteractor_MembersInjector.
   */
  public static CurrencyInteractor newCurrencyInteractor(CurrencyRepository repository) {
    return new CurrencyInteractor(repository);
  }
}
