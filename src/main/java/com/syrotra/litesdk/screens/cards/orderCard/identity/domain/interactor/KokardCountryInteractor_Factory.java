/*
 * Supplies KokardCountryInteractor instances for Dagger: get() builds one from a CountryRepository
 * and then sets its SyrotraAuth and AuthRepository members through
 * CommonInteractor_MembersInjector. The three providers are stored when the factory is built and
 * are queried only inside get(). Each get() call therefore constructs a new interactor, whose
 * dependencies are whatever the providers return at that moment.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardCountryInteractor_Factory implements Factory<KokardCountryInteractor> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardCountryInteractor_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The constructor has to run before the two injections, because they write into the object it
   * returns; returning earlier would leave both auth members at whatever the constructor assigned.
   */
  @Override
  public KokardCountryInteractor get() {
    KokardCountryInteractor instance = new KokardCountryInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KokardCountryInteractor_Factory create(
      Provider<CountryRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardCountryInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only runs the constructor and never sets SyrotraAuth or AuthRepository, so the caller must
   * apply them afterwards, for example with KokardCountryInteractor_MembersInjector.
   */
  public static KokardCountryInteractor newKokardCountryInteractor(
      CountryRepository repository) {
    return new KokardCountryInteractor(repository);
  }
}
