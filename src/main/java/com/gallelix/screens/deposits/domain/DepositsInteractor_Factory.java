/*
 * Creates DepositsInteractor objects in two phases: the three repositories go through the
 * constructor, and the two auth-related values are then assigned by the shared
 * CommonInteractor_MembersInjector helpers. create and the constructor only store the five
 * providers, and get() is where they are resolved.
 */
package com.gallelix.screens.deposits.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.ActiveDepositRepository;
import com.gallelix.screens.common.data.repo.DepositTemplateRepository;
import com.gallelix.screens.common.data.repo.DepositsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs a DepositsInteractor from three repositories, then sets syrotraAuth and
 * apiAuthRepository through CommonInteractor_MembersInjector. Only get() returns an instance with
 * all five dependencies set.
 */
public final class DepositsInteractor_Factory implements Factory<DepositsInteractor> {
  private final Provider<DepositsRepository> depositsRepositoryProvider;

  private final Provider<DepositTemplateRepository> depositTemplateRepositoryProvider;

  private final Provider<ActiveDepositRepository> activeDepositRepositoryProvider;

  /**
   * These last two providers are not constructor arguments; they feed only the field-setting step
   * in get().
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public DepositsInteractor_Factory(Provider<DepositsRepository> depositsRepositoryProvider,
      Provider<DepositTemplateRepository> depositTemplateRepositoryProvider,
      Provider<ActiveDepositRepository> activeDepositRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.depositsRepositoryProvider = depositsRepositoryProvider;
    this.depositTemplateRepositoryProvider = depositTemplateRepositoryProvider;
    this.activeDepositRepositoryProvider = activeDepositRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public DepositsInteractor get() {
    // Construction has to come first because the injector helpers write into an object that
    // already exists.
    DepositsInteractor instance = newDepositsInteractor(depositsRepositoryProvider.get(), depositTemplateRepositoryProvider.get(), activeDepositRepositoryProvider.get());
    // The same helpers DepositsInteractor_MembersInjector calls, so both paths set these two
    // fields the same way and in the same order.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // Each call builds a new interactor; its repositories and auth values are whatever the
    // providers return on that call.
    return instance;
  }

  public static DepositsInteractor_Factory create(
      Provider<DepositsRepository> depositsRepositoryProvider,
      Provider<DepositTemplateRepository> depositTemplateRepositoryProvider,
      Provider<ActiveDepositRepository> activeDepositRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new DepositsInteractor_Factory(depositsRepositoryProvider, depositTemplateRepositoryProvider, activeDepositRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This method itself does not set syrotraAuth or apiAuthRepository; a caller using it directly
   * has to apply DepositsInteractor_MembersInjector or the two helpers afterwards.
   */
  public static DepositsInteractor newDepositsInteractor(
      DepositsRepository depositsRepository,
      DepositTemplateRepository depositTemplateRepository,
      ActiveDepositRepository activeDepositRepository) {
    return new DepositsInteractor(depositsRepository, depositTemplateRepository, activeDepositRepository);
  }
}
