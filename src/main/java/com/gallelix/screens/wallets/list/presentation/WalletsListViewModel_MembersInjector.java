/*
 * Sets the interactor fields of an existing WalletsListViewModel, through Dagger's
 * MembersInjector, after the view model has been built. The injector holds four providers, but
 * injectMembers writes five fields, because the CommonWalletsInteractor provider feeds both
 * walletInteractor and commonWalletsInteractor. Each inject method is a static assignment of one
 * field, so a caller can also set a single field without an injector instance.
 */
package com.gallelix.screens.wallets.list.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletsListViewModel_MembersInjector implements MembersInjector<WalletsListViewModel> {
  /**
   * Used twice in each injection, once for walletInteractor and once for commonWalletsInteractor.
   */
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<HistoryInteractor> historyInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> kycVerificationInteractorProvider;

  private final Provider<QuotesInteractor> quotesInteractorProvider;

  public WalletsListViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<OperationKycVerificationInteractor> kycVerificationInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider) {
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.kycVerificationInteractorProvider = kycVerificationInteractorProvider;
    this.quotesInteractorProvider = quotesInteractorProvider;
  }

  public static MembersInjector<WalletsListViewModel> create(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<OperationKycVerificationInteractor> kycVerificationInteractorProvider,
      Provider<QuotesInteractor> quotesInteractorProvider) {
    return new WalletsListViewModel_MembersInjector(
        commonWalletsInteractorProvider,
        historyInteractorProvider,
        kycVerificationInteractorProvider,
        quotesInteractorProvider);
  }

  @Override
  public void injectMembers(WalletsListViewModel instance) {
    // Fields are assigned in the order listed, and each provider is queried at injection time
    // rather than when the injector is built.
    injectWalletInteractor(instance, commonWalletsInteractorProvider.get());
    injectHistoryInteractor(instance, historyInteractorProvider.get());
    injectKycVerificationInteractor(instance, kycVerificationInteractorProvider.get());
    injectQuotesInteractor(instance, quotesInteractorProvider.get());
    // This is a separate get call. With an unscoped provider, walletInteractor and
    // commonWalletsInteractor may hold two different objects; with a scoped provider they hold the
    // same one.
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
  }

  public static void injectWalletInteractor(WalletsListViewModel instance,
      CommonWalletsInteractor walletInteractor) {
    // Writes the field directly, so walletInteractor must be at least package-visible on
    // WalletsListViewModel, which is in this package.
    instance.walletInteractor = walletInteractor;
  }

  public static void injectHistoryInteractor(WalletsListViewModel instance,
      HistoryInteractor historyInteractor) {
    instance.historyInteractor = historyInteractor;
  }

  public static void injectKycVerificationInteractor(WalletsListViewModel instance,
      OperationKycVerificationInteractor kycVerificationInteractor) {
    instance.kycVerificationInteractor = kycVerificationInteractor;
  }

  public static void injectQuotesInteractor(WalletsListViewModel instance,
      QuotesInteractor quotesInteractor) {
    instance.quotesInteractor = quotesInteractor;
  }

  public static void injectCommonWalletsInteractor(WalletsListViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    // Stores the same type as injectWalletInteractor, but in a different field; neither setter
    // touches the other's field.
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }
}
