/*
 * Sets nine dependency fields on the instance it is given, taking each value from its own Dagger
 * provider. The constructor and create only store the providers. injectMembers then calls each
 * provider's get once, in declaration order, and hands each result to a public static setter that
 * assigns the matching field. Those setters can also be called on their own to set one field
 * without any provider.
 */
package com.syrotra.litesdk;

import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of instances, each
 * getting whatever its providers return at that moment.
 */
public final class SyrotraLite_MembersInjector implements MembersInjector<SyrotraLite> {
  /**
   * Provider fields, one per injected field and in the same order in which the setters run.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<NavigationManager> liteNavigationManagerProvider;

  private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

  private final Provider<CRPTWalletsManager> cRPTWalletsManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider;

  private final Provider<DataCache> dataCacheLiteSDKProvider;

  /**
   * Nothing is resolved here; a provider that fails only fails later, inside injectMembers.
   */
  public SyrotraLite_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NavigationManager> liteNavigationManagerProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider,
      Provider<CRPTWalletsManager> cRPTWalletsManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
      Provider<DataCache> dataCacheLiteSDKProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.liteNavigationManagerProvider = liteNavigationManagerProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
    this.cRPTWalletsManagerProvider = cRPTWalletsManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.liteSDKZendeskAdapterProvider = liteSDKZendeskAdapterProvider;
    this.dataCacheLiteSDKProvider = dataCacheLiteSDKProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<SyrotraLite> create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NavigationManager> liteNavigationManagerProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider,
      Provider<CRPTWalletsManager> cRPTWalletsManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
      Provider<DataCache> dataCacheLiteSDKProvider) {
    return new SyrotraLite_MembersInjector(syrotraAuthProvider, liteNavigationManagerProvider, analyticsPresenterProvider, cRPTWalletsManagerProvider, localeRepositoryProvider, profileInteractorProvider, kycLimitInteractorProvider, liteSDKZendeskAdapterProvider, dataCacheLiteSDKProvider);
  }

  /**
   * Each get runs only when its setter is reached. If one provider throws, the fields before it
   * are already set and the fields after it are not.
   */
  @Override
  public void injectMembers(SyrotraLite instance) {
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectLiteNavigationManager(instance, liteNavigationManagerProvider.get());
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
    injectCRPTWalletsManager(instance, cRPTWalletsManagerProvider.get());
    injectLocaleRepository(instance, localeRepositoryProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectLiteSDKZendeskAdapter(instance, liteSDKZendeskAdapterProvider.get());
    injectDataCacheLiteSDK(instance, dataCacheLiteSDKProvider.get());
  }

  /**
   * Each setter below is a plain field assignment, so the fields must be accessible from this
   * package; none of them checks its argument for null.
   */
  public static void injectSyrotraAuth(SyrotraLite instance, SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectLiteNavigationManager(SyrotraLite instance, NavigationManager liteNavigationManager) {
    instance.liteNavigationManager = liteNavigationManager;
  }

  public static void injectAnalyticsPresenter(SyrotraLite instance, AnalyticsPresenter analyticsPresenter) {
    instance.analyticsPresenter = analyticsPresenter;
  }

  /**
   * The parameter shares the field's capitalised name, so the field is reached through instance.
   */
  public static void injectCRPTWalletsManager(SyrotraLite instance, CRPTWalletsManager CRPTWalletsManager) {
    instance.CRPTWalletsManager = CRPTWalletsManager;
  }

  public static void injectLocaleRepository(SyrotraLite instance, LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }

  public static void injectProfileInteractor(SyrotraLite instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectKycLimitInteractor(SyrotraLite instance, KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  /**
   * The field's type is the adapter's mock class, and this setter accepts only that type.
   */
  public static void injectLiteSDKZendeskAdapter(SyrotraLite instance, ZendeskAdapterMock liteSDKZendeskAdapter) {
    instance.liteSDKZendeskAdapter = liteSDKZendeskAdapter;
  }

  public static void injectDataCacheLiteSDK(SyrotraLite instance, DataCache dataCacheLiteSDK) {
    instance.dataCacheLiteSDK = dataCacheLiteSDK;
  }
}
