/*
 * Builds DashboardPresenter instances from twelve interactor providers. The constructor or create
 * only stores the providers. Each get() call resolves all twelve and passes the results to
 * newDashboardPresenter, which calls the presenter constructor with them in the same order. No
 * field is set after construction, so everything the presenter receives from here arrives through
 * its constructor. Whether two presenters share an interactor depends only on what each provider
 * returns.
 */
package com.gallelix.screens.dashboard.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.common.domain.interactors.BannerInteractor;
import com.gallelix.screens.dashboard.domain.interactors.DashboardInteractor;
import com.gallelix.screens.dashboard.domain.interactors.KycInteractor;
import com.gallelix.screens.dashboard.domain.interactors.OperationSettingsInteractor;
import com.gallelix.screens.dashboard.domain.interactors.VersionInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * One provider per DashboardPresenter constructor parameter, declared in that parameter order;
   * kycInteractorProvider and checkKycInteractorProvider hold different types from different
   * packages and are not interchangeable.
   */
  private final Provider<KycInteractor> kycInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<VersionInteractor> versionInteractorProvider;

  private final Provider<CheckKycInteractor> checkKycInteractorProvider;

  private final Provider<DashboardInteractor> dashboardInteractorProvider;

  private final Provider<StoriesInteractor> storiesInteractorProvider;

  private final Provider<HistoryInteractor> historyInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<DepositsInteractor> depositsInteractorProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<OperationSettingsInteractor> operationSettingsInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no interactor is created until get()
   * runs.
   */
  public DashboardPresenter_Factory(Provider<KycInteractor> kycInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<VersionInteractor> versionInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<DashboardInteractor> dashboardInteractorProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<OperationSettingsInteractor> operationSettingsInteractorProvider) {
    // Plain assignments with no null check; a null provider is kept as is and fails only when
    // get() calls it.
    this.kycInteractorProvider = kycInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.versionInteractorProvider = versionInteractorProvider;
    this.checkKycInteractorProvider = checkKycInteractorProvider;
    this.dashboardInteractorProvider = dashboardInteractorProvider;
    this.storiesInteractorProvider = storiesInteractorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.depositsInteractorProvider = depositsInteractorProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.operationSettingsInteractorProvider = operationSettingsInteractorProvider;
  }

  /**
   * Nothing is cached: every call asks all twelve providers again and builds a new presenter.
   */
  @Override
  public DashboardPresenter get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are never asked and no presenter is built.
    return newDashboardPresenter(
        kycInteractorProvider.get(),
        profileInteractorProvider.get(),
        commonWalletsInteractorProvider.get(),
        versionInteractorProvider.get(),
        checkKycInteractorProvider.get(),
        dashboardInteractorProvider.get(),
        storiesInteractorProvider.get(),
        historyInteractorProvider.get(),
        notificationsInteractorProvider.get(),
        depositsInteractorProvider.get(),
        bannerInteractorProvider.get(),
        operationSettingsInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order and
   * returning the factory itself.
   */
  public static DashboardPresenter_Factory create(
      Provider<KycInteractor> kycInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<VersionInteractor> versionInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<DashboardInteractor> dashboardInteractorProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<OperationSettingsInteractor> operationSettingsInteractorProvider) {
    return new DashboardPresenter_Factory(kycInteractorProvider,
        profileInteractorProvider,
        commonWalletsInteractorProvider,
        versionInteractorProvider,
        checkKycInteractorProvider,
        dashboardInteractorProvider,
        storiesInteractorProvider,
        historyInteractorProvider,
        notificationsInteractorProvider,
        depositsInteractorProvider,
        bannerInteractorProvider,
        operationSettingsInteractorProvider);
  }

  /**
   * Lets a caller that already holds the twelve interactors build a presenter without any
   * providers; a change to the presenter constructor's parameters has to be mirrored here, in
   * get(), in create and in the fields.
   */
  public static DashboardPresenter newDashboardPresenter(KycInteractor kycInteractor,
      ProfileInteractor profileInteractor, CommonWalletsInteractor commonWalletsInteractor,
      VersionInteractor versionInteractor, CheckKycInteractor checkKycInteractor,
      DashboardInteractor dashboardInteractor, StoriesInteractor storiesInteractor,
      HistoryInteractor historyInteractor, NotificationsInteractor notificationsInteractor,
      DepositsInteractor depositsInteractor, BannerInteractor bannerInteractor,
      OperationSettingsInteractor operationSettingsInteractor) {
    // Every argument is passed through unchanged, and no null check is made here.
    return new DashboardPresenter(kycInteractor,
        profileInteractor,
        commonWalletsInteractor,
        versionInteractor,
        checkKycInteractor,
        dashboardInteractor,
        storiesInteractor,
        historyInteractor,
        notificationsInteractor,
        depositsInteractor,
        bannerInteractor,
        operationSettingsInteractor);
  }
}
