package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
  private final Provider<WallettoOrderAddressRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CountryInteractor_Factory(Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The constructor runs first, and only then are the two inherited fields set through the shared
   * CommonInteractor injector. The constructor therefore cannot rely on syrotraAuth or
   * apiAuthRepository.
   */
  @Override
  public CountryInteractor get() {
    CountryInteractor instance = new CountryInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CountryInteractor_Factory create(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CountryInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only calls the constructor, so syrotraAuth and apiAuthRepository stay unset. The caller has
   * to inject them, for example with CountryInteractor_MembersInjector.
   */
  public static CountryInteractor newCountryInteractor(
      WallettoOrderAddressRepository repository) {
    return new CountryInteractor(repository);
  }
}
