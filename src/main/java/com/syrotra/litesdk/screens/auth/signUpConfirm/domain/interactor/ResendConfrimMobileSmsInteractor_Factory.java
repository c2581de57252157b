/*
 * Builds ResendConfrimMobileSmsInteractor in two stages. The constructor receives a
 * ResendConfirmMobileRepository, and then CommonInteractor_MembersInjector sets a SyrotraAuth and
 * an AuthRepository on the new object. Each get reads all three providers, so every call yields a
 * separate interactor. newResendConfrimMobileSmsInteractor performs only the constructor stage.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor;

import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendConfrimMobileSmsInteractor_Factory implements Factory<ResendConfrimMobileSmsInteractor> {
  private final Provider<ResendConfirmMobileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Feeds the AuthRepository member, which is set after construction rather than passed to the
   * constructor.
   */
  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ResendConfrimMobileSmsInteractor_Factory(
      Provider<ResendConfirmMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ResendConfrimMobileSmsInteractor get() {
    // The instance has to exist before its members can be injected. As a result, the constructor
    // body runs before the SyrotraAuth and AuthRepository members are set and cannot rely on them.
    ResendConfrimMobileSmsInteractor instance = new ResendConfrimMobileSmsInteractor(repositoryProvider.get());
    // These two calls complete the object before it is returned, so callers of get never see a
    // half-injected interactor.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ResendConfrimMobileSmsInteractor_Factory create(
      Provider<ResendConfirmMobileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ResendConfrimMobileSmsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs the constructor only. The returned interactor has not had SyrotraAuth or AuthRepository
   * injected, so a caller on this path must inject them, for example through
   * ResendConfrimMobileSmsInteractor_MembersInjector.
   */
  public static ResendConfrimMobileSmsInteractor newResendConfrimMobileSmsInteractor(
      ResendConfirmMobileRepository repository) {
    return new ResendConfrimMobileSmsInteractor(repository);
  }
}
