/*
 * Builds SendByPhonePresenter instances for Dagger from eight interactor providers: wallets,
 * profile, local phones, operation KYC verification, crypto sending, KYC limits, and the Kyc1 and
 * Kyc2 interactors. create wraps the providers in a factory. get pulls one value from each
 * provider in constructor-parameter order and passes them to newSendByPhonePresenter, which calls
 * the presenter's constructor. Nothing is cached, so each get call builds a new presenter.
 */
package com.gallelix.screens.sendByPhone.presentation;

import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendByPhonePresenter_Factory implements Factory<SendByPhonePresenter> {
  /**
   * The eight providers follow the presenter constructor's parameter order, and get, create and
   * newSendByPhonePresenter repeat that order. All eight types differ, so a misordered argument
   * fails to compile rather than silently swapping values. Adding a dependency still means editing
   * the fields, both parameter lists and both call sites.
   */
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  /**
   * Only stores the providers and queries none of them, so creating the factory does not yet
   * require the interactors to be obtainable.
   */
  public SendByPhonePresenter_Factory(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.localPhonesInteractorProvider = localPhonesInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
  }

  @Override
  public SendByPhonePresenter get() {
    // Each call queries all eight providers once, left to right. An exception from any provider
    // stops construction before the later providers are asked and before a presenter exists.
    return newSendByPhonePresenter(commonWalletsInteractorProvider.get(), profileInteractorProvider.get(), localPhonesInteractorProvider.get(), operationKycVerificationInteractorProvider.get(), sendCryptoInteractorProvider.get(), kycLimitInteractorProvider.get(), kyc1InteractorProvider.get(), kyc2InteractorProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; the providers are still not queried
   * until get runs.
   */
  public static SendByPhonePresenter_Factory create(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    return new SendByPhonePresenter_Factory(commonWalletsInteractorProvider, profileInteractorProvider, localPhonesInteractorProvider, operationKycVerificationInteractorProvider, sendCryptoInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider);
  }

  /**
   * Takes ready interactors rather than providers, so a caller with concrete instances can build a
   * presenter directly. get delegates here, which keeps the constructor call in one place.
   */
  public static SendByPhonePresenter newSendByPhonePresenter(
      CommonWalletsInteractor commonWalletsInteractor,
      ProfileInteractor profileInteractor,
      LocalPhonesInteractor localPhonesInteractor,
      OperationKycVerificationInteractor operationKycVerificationInteractor,
      SendCryptoInteractor sendCryptoInteractor, KycLimitInteractor kycLimitInteractor,
      Kyc1Interactor kyc1Interactor, Kyc2Interactor kyc2Interactor) {
    return new SendByPhonePresenter(commonWalletsInteractor, profileInteractor, localPhonesInteractor, operationKycVerificationInteractor, sendCryptoInteractor, kycLimitInteractor, kyc1Interactor, kyc2Interactor);
  }
}
