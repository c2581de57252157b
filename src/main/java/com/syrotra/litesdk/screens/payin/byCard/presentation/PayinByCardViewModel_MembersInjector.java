/*
 * Fills the seven interactor fields of a PayinByCardViewModel that already exists. injectMembers
 * reads each provider once and passes the value to a static setter, which writes the field
 * directly. The view model is not built here, so the caller creates it and must run injectMembers
 * before any of these fields is read. The fields are written from this class, so none of them can
 * be private.
 */
package com.syrotra.litesdk.screens.payin.byCard.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each field; none is called until injectMembers runs.
 */
public final class PayinByCardViewModel_MembersInjector
    implements MembersInjector<PayinByCardViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<PayinByCardInteractor> payinByCardInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  /**
   * Each parameter has its own generic type, so passing arguments in the wrong order fails to
   * compile rather than setting the wrong interactor.
   */
  public PayinByCardViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<PayinByCardInteractor> payinByCardInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.payinByCardInteractorProvider = payinByCardInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
  }

  /**
   * Does the same as the constructor and returns the instance typed as a MembersInjector.
   */
  public static MembersInjector<PayinByCardViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<PayinByCardInteractor> payinByCardInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    return new PayinByCardViewModel_MembersInjector(profileInteractorProvider, commonWalletsInteractorProvider, payinByCardInteractorProvider, operationKycVerificationInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider);
  }

  @Override
  public void injectMembers(PayinByCardViewModel instance) {
    // Fields are filled in the order listed, with one provider get() each. If a provider throws,
    // the fields after it keep their earlier values.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectPayinByCardInteractor(instance, payinByCardInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so passing null clears it. Code can
   * use a setter to set a single field without any provider.
   */
  public static void injectProfileInteractor(PayinByCardViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectCommonWalletsInteractor(PayinByCardViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectPayinByCardInteractor(PayinByCardViewModel instance,
      PayinByCardInteractor payinByCardInteractor) {
    instance.payinByCardInteractor = payinByCardInteractor;
  }

  /**
   * Replaces any earlier verification interactor on this view model.
   */
  public static void injectOperationKycVerificationInteractor(PayinByCardViewModel instance,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectKycLimitInteractor(PayinByCardViewModel instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  public static void injectKyc1Interactor(PayinByCardViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  /**
   * Like the other setters, it keeps only the latest value, e.g. after two calls only the second
   * Kyc2Interactor is referenced.
   */
  public static void injectKyc2Interactor(PayinByCardViewModel instance,
      Kyc2Interactor kyc2Interactor) {
    instance.kyc2Interactor = kyc2Interactor;
  }
}
