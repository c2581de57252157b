/*
 * Fills the dependency fields of a SendByWalletViewModel after the view model has been
 * constructed. The constructor stores eight providers. injectMembers asks each provider for a
 * value and hands it to the matching static setter, which writes one field directly. The providers
 * are kept for the injector's lifetime, so one injector can fill many view models, with a fresh
 * get() call per field for each instance. The setters assign the fields from another class, so
 * those fields on the view model must not be private.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class holds only providers, never resolved values, so nothing is looked up until
 * injectMembers runs.
 */
public final class SendByWalletViewModel_MembersInjector implements MembersInjector<SendByWalletViewModel> {
  /**
   * This is the source of the profile interactor. Like the other seven provider fields, it is
   * final and is set once by the constructor.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * interactor and touches no preferences.
   */
  public SendByWalletViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A static entry point that returns the same injector the constructor would build. Each
   * parameter has a distinct Provider type, so passing the arguments in the wrong order fails to
   * compile rather than wiring the wrong interactor into a field.
   */
  public static MembersInjector<SendByWalletViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SendByWalletViewModel_MembersInjector(profileInteractorProvider, commonWalletsInteractorProvider, sendCryptoInteractorProvider, operationKycVerificationInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider, sharedPreferencesProvider);
  }

  /**
   * Calls get() once per provider, in the listed order, and passes each result straight on. A null
   * from a provider is written to the field unchanged. If any get() throws, the fields before it
   * are already set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(SendByWalletViewModel instance) {
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectSendCryptoInteractor(instance, sendCryptoInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter writes one field with no checks. A caller can therefore set a single
   * dependency, for example to swap one interactor, without building the whole injector.
   */
  public static void injectProfileInteractor(SendByWalletViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectCommonWalletsInteractor(SendByWalletViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectSendCryptoInteractor(SendByWalletViewModel instance,
      SendCryptoInteractor sendCryptoInteractor) {
    instance.sendCryptoInteractor = sendCryptoInteractor;
  }

  public static void injectOperationKycVerificationInteractor(SendByWalletViewModel instance,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectKycLimitInteractor(SendByWalletViewModel instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  public static void injectKyc1Interactor(SendByWalletViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectKyc2Interactor(SendByWalletViewModel instance,
      Kyc2Interactor kyc2Interactor) {
    instance.kyc2Interactor = kyc2Interactor;
  }

  /**
   * Sets the last field filled by injectMembers. The setter only stores the SharedPreferences
   * reference it is given and reads no preference from it.
   */
  public static void injectSharedPreferences(SendByWalletViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
