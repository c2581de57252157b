/*
 * Wires seven interactor fields of an already built PayoutToCardViewModel from seven providers
 * held since construction. injectMembers asks each provider once, in a fixed order, and routes
 * every result through a matching public static setter. Other wiring code can also call a setter
 * directly to set a single field. The setters write the view model's fields directly, so those
 * fields must be reachable from this package.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutToCardViewModel_MembersInjector implements MembersInjector<PayoutToCardViewModel> {
  /**
   * Each provider field is final and is read only in injectMembers, and the class keeps no other
   * state.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  private final Provider<PayoutToCardInteractor> payoutToCardInteractorProvider;

  /**
   * Stores the providers without calling get, so no interactor is resolved until injectMembers
   * runs.
   */
  public PayoutToCardViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
    this.payoutToCardInteractorProvider = payoutToCardInteractorProvider;
  }

  /**
   * Returns a new injector on every call, passing the seven providers through in the same
   * positional order.
   */
  public static MembersInjector<PayoutToCardViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    return new PayoutToCardViewModel_MembersInjector(profileInteractorProvider, commonWalletsInteractorProvider, operationKycVerificationInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider, payoutToCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayoutToCardViewModel instance) {
    // Each get() runs right before its setter, in this order. If a provider throws, fields set by
    // earlier lines stay assigned and later fields keep their previous values, leaving the view
    // model partly wired.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
    // A second injectMembers call on the same view model asks every provider again and overwrites
    // all seven fields.
    injectPayoutToCardInteractor(instance, payoutToCardInteractorProvider.get());
  }

  /**
   * Each setter below writes one field and nothing else. A null value is stored as is, while a
   * null instance throws NullPointerException.
   */
  public static void injectProfileInteractor(PayoutToCardViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectCommonWalletsInteractor(PayoutToCardViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  /**
   * Can be called alone to set just this field, leaving the other six untouched.
   */
  public static void injectOperationKycVerificationInteractor(
      PayoutToCardViewModel instance,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectKycLimitInteractor(PayoutToCardViewModel instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  /**
   * Kyc1Interactor and Kyc2Interactor are separate types with separate providers, so each has its
   * own setter and field.
   */
  public static void injectKyc1Interactor(PayoutToCardViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectKyc2Interactor(PayoutToCardViewModel instance,
      Kyc2Interactor kyc2Interactor) {
    instance.kyc2Interactor = kyc2Interactor;
  }

  public static void injectPayoutToCardInteractor(PayoutToCardViewModel instance,
      PayoutToCardInteractor payoutToCardInteractor) {
    instance.payoutToCardInteractor = payoutToCardInteractor;
  }
}
