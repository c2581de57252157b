/*
 * Builds LoadCardPresenter objects, which need eight interactors: the load card, common wallets,
 * profile, operation KYC verification, Walletto cards, KYC limit, Kyc1 and Kyc2 ones. The factory
 * holds one provider per interactor and asks them only when get() is called, never in the
 * constructor. create is a static shortcut for the constructor. newLoadCardPresenter builds the
 * same presenter from interactors the caller passes in, with no providers involved.
 */
package com.syrotra.litesdk.screens.loadCard.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCardPresenter_Factory implements Factory<LoadCardPresenter> {
  /**
   * The name loadCardIteractorProvider is used as it stands in the constructor, create and get(),
   * so any rename must touch all three.
   */
  private final Provider<LoadCardInteractor> loadCardIteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  /**
   * Only stores the eight providers without calling any of them, so building the factory costs
   * nothing and no interactor exists yet.
   */
  public LoadCardPresenter_Factory(Provider<LoadCardInteractor> loadCardIteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    this.loadCardIteractorProvider = loadCardIteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.wallettoCardsInteractorProvider = wallettoCardsInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
  }

  @Override
  public LoadCardPresenter get() {
    // Java evaluates arguments left to right, so each call asks the eight providers once each, in
    // the order shown. The positions must match LoadCardPresenter's constructor, the same order
    // newLoadCardPresenter uses. What each provider returns on a second call depends on how its
    // binding is scoped.
    return new LoadCardPresenter(loadCardIteractorProvider.get(), commonWalletsInteractorProvider.get(), profileInteractorProvider.get(), operationKycVerificationInteractorProvider.get(), wallettoCardsInteractorProvider.get(), kycLimitInteractorProvider.get(), kyc1InteractorProvider.get(), kyc2InteractorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged. The
   * factory it returns builds a new presenter on each get().
   */
  public static LoadCardPresenter_Factory create(
      Provider<LoadCardInteractor> loadCardIteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    return new LoadCardPresenter_Factory(loadCardIteractorProvider, commonWalletsInteractorProvider, profileInteractorProvider, operationKycVerificationInteractorProvider, wallettoCardsInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider);
  }

  /**
   * Builds a presenter from interactors the caller has already resolved. No provider is touched,
   * so the caller is responsible for supplying all eight in constructor order.
   */
  public static LoadCardPresenter newLoadCardPresenter(LoadCardInteractor loadCardIteractor,
      CommonWalletsInteractor commonWalletsInteractor, ProfileInteractor profileInteractor,
      OperationKycVerificationInteractor operationKycVerificationInteractor,
      WallettoCardsInteractor wallettoCardsInteractor, KycLimitInteractor kycLimitInteractor,
      Kyc1Interactor kyc1Interactor, Kyc2Interactor kyc2Interactor) {
    return new LoadCardPresenter(loadCardIteractor, commonWalletsInteractor, profileInteractor, operationKycVerificationInteractor, wallettoCardsInteractor, kycLimitInteractor, kyc1Interactor, kyc2Interactor);
  }
}
