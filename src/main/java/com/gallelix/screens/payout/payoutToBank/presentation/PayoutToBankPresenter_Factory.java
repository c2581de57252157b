/*
 * Builds PayoutToBankPresenter instances for Dagger from five providers, one per constructor
 * argument: the payout-to-bank, profile, country, wallets and KYC verification interactors. The
 * constructor only stores the providers, and get resolves all five again on every call, so whether
 * instances are shared depends on how each provider was bound. create wraps providers in a new
 * factory, while newPayoutToBankPresenter skips providers and takes ready objects.
 */
package com.gallelix.screens.payout.payoutToBank.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.payout.payoutToBank.domain.interactors.PayoutToBankInteractor;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutToBankPresenter_Factory implements Factory<PayoutToBankPresenter> {
  /**
   * The provider is kept instead of its value so that each get call makes its own request for an
   * interactor.
   */
  private final Provider<PayoutToBankInteractor> payoutToBankInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<OperationKycVerificationInteractor>
      operationKycVerificationInteractorProvider;

  public PayoutToBankPresenter_Factory(
      Provider<PayoutToBankInteractor> payoutToBankInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider) {
    this.payoutToBankInteractorProvider = payoutToBankInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
  }

  @Override
  public PayoutToBankPresenter get() {
    // Arguments are fetched left to right in constructor order; if any provider throws, no
    // presenter is built and the exception propagates to the caller.
    return new PayoutToBankPresenter(payoutToBankInteractorProvider.get(),
        profileInteractorProvider.get(), countryInteractorProvider.get(),
        walletsInteractorProvider.get(), operationKycVerificationInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory each time; the providers are
   * not checked here, so a null one only fails when get is called.
   */
  public static PayoutToBankPresenter_Factory create(
      Provider<PayoutToBankInteractor> payoutToBankInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider) {
    return new PayoutToBankPresenter_Factory(payoutToBankInteractorProvider,
        profileInteractorProvider, countryInteractorProvider, walletsInteractorProvider,
        operationKycVerificationInteractorProvider);
  }

  /**
   * Constructs the presenter from already resolved dependencies without using any provider; the
   * argument order must match the PayoutToBankPresenter constructor.
   */
  public static PayoutToBankPresenter newPayoutToBankPresenter(
      PayoutToBankInteractor payoutToBankInteractor, ProfileInteractor profileInteractor,
      CountryInteractor countryInteractor, CommonWalletsInteractor walletsInteractor,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    return new PayoutToBankPresenter(payoutToBankInteractor, profileInteractor,
        countryInteractor, walletsInteractor, operationKycVerificationInteractor);
  }
}
