/*
 * Builds ExchangeInteractor objects in two steps: the constructor receives the ExchangeRepository,
 * then the SyrotraAuth and the AuthRepository are written through the setters of
 * CommonInteractor_MembersInjector. Each get call reads all three providers once and returns a
 * new, fully wired instance. newExchangeInteractor performs only the first step, so the object it
 * returns has neither auth field set until something injects them, such as
 * ExchangeInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ExchangeRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeInteractor_Factory implements Factory<ExchangeInteractor> {
  /**
   * Feeds the constructor argument; the other two providers feed fields set after construction.
   */
  private final Provider<ExchangeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ExchangeInteractor_Factory(Provider<ExchangeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ExchangeInteractor get() {
    // The repository arrives through the constructor, and the two auth fields are set only
    // afterwards. The constructor must therefore not read syrotraAuth or apiAuthRepository,
    // because they are still unset there.
    ExchangeInteractor instance = new ExchangeInteractor(repositoryProvider.get());
    // Auth is written before the API auth repository; each setter writes one field, so this order
    // matters only if a provider throws, which would leave the later field unset.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // Returned only after both setters have run, so callers of get never see a half-wired
    // interactor.
    return instance;
  }

  public static ExchangeInteractor_Factory create(Provider<ExchangeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ExchangeInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips field injection entirely; the caller must set both auth fields before the interactor
   * uses them.
   */
  public static ExchangeInteractor newExchangeInteractor(ExchangeRepository repository) {
    return new ExchangeInteractor(repository);
  }
}
