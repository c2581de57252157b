/*
 * Builds PayinConfirmationInteractor objects for Dagger in two steps. It constructs each one with
 * the PayInRepository from repositoryProvider, then sets the SyrotraAuth and AuthRepository fields
 * through CommonInteractor_MembersInjector. The providers are stored at creation and read only
 * inside get().
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.PayInRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayinConfirmationInteractor_Factory implements Factory<PayinConfirmationInteractor> {
  private final Provider<PayInRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayinConfirmationInteractor_Factory(Provider<PayInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PayinConfirmationInteractor get() {
    // Construction must come first because the auth fields can only be set on an instance that
    // exists. The constructor therefore runs before either auth value is present.
    PayinConfirmationInteractor instance = new PayinConfirmationInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // If a provider throws here, the half-built instance is dropped and never returned.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are stored without being called.
   */
  public static PayinConfirmationInteractor_Factory create(
      Provider<PayInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayinConfirmationInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Leaves syrotraAuth and apiAuthRepository unset; the caller has to inject them before use.
   */
  public static PayinConfirmationInteractor newPayinConfirmationInteractor(
      PayInRepository repository) {
    return new PayinConfirmationInteractor(repository);
  }
}
