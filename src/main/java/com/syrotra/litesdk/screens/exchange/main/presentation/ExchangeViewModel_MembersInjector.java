/*
 * Fills seven interactor fields of an existing ExchangeViewModel: profile, wallets, exchange,
 * operation KYC verification, KYC limit, and the Kyc1 and Kyc2 interactors. The constructor and
 * create take the seven providers in one fixed order. Each injectMembers call reads every provider
 * once and assigns the value through a matching static setter. Nothing goes through the view
 * model's constructor, so view model code that runs before injectMembers cannot rely on these
 * fields.
 */
package com.syrotra.litesdk.screens.exchange.main.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeViewModel_MembersInjector implements MembersInjector<ExchangeViewModel> {
  /**
   * One provider per target field; all seven are final and only read inside injectMembers.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<ExchangeInteractor> exchangeInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  /**
   * All seven parameter types differ, so passing two providers in the wrong order fails to compile
   * instead of wiring a field to the wrong interactor.
   */
  public ExchangeViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ExchangeInteractor> exchangeInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.exchangeInteractorProvider = exchangeInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; it only forwards to it.
   */
  public static MembersInjector<ExchangeViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ExchangeInteractor> exchangeInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    return new ExchangeViewModel_MembersInjector(profileInteractorProvider, commonWalletsInteractorProvider, exchangeInteractorProvider, operationKycVerificationInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider);
  }

  @Override
  public void injectMembers(ExchangeViewModel instance) {
    // The seven fields are assigned in sequence, so if one provider throws, the fields before it
    // keep their new values and those after it are left untouched, leaving the view model partly
    // injected.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectExchangeInteractor(instance, exchangeInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
  }

  /**
   * Each setter writes exactly one field, so a single interactor can be replaced without touching
   * the other six.
   */
  public static void injectProfileInteractor(ExchangeViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectCommonWalletsInteractor(ExchangeViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectExchangeInteractor(ExchangeViewModel instance,
      ExchangeInteractor exchangeInteractor) {
    instance.exchangeInteractor = exchangeInteractor;
  }

  /**
   * Like every setter here, it assigns without a null check, so a null from the provider is stored
   * as is.
   */
  public static void injectOperationKycVerificationInteractor(ExchangeViewModel instance,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectKycLimitInteractor(ExchangeViewModel instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  /**
   * Kyc1 and Kyc2 interactors are separate fields with separate providers, so each may be bound
   * independently.
   */
  public static void injectKyc1Interactor(ExchangeViewModel instance, Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectKyc2Interactor(ExchangeViewModel instance, Kyc2Interactor kyc2Interactor) {
    instance.kyc2Interactor = kyc2Interactor;
  }
}
