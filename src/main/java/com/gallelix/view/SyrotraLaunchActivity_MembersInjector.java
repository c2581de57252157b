/*
 * Sets five dependency fields on a launch activity from five Dagger providers. The three fields
 * its base activity declares go through the base activity's injector, and this class's own static
 * methods write the two storage fields. The providers are only stored at construction; on every
 * injectMembers call each provider's get is called once, in declaration order.
 */
package com.gallelix.view;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity_MembersInjector;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.quotes.list.data.QuotesStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the LiteSDKActivity fields of the launch activity, then its two storages.
 */
public final class SyrotraLaunchActivity_MembersInjector implements MembersInjector<SyrotraLaunchActivity> {
  /**
   * One provider per injected field; the first three serve the fields inherited from the base
   * activity.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<CachePresenter> cachePresenterProvider;

  private final Provider<HowItsWorksPredictionStorage> predictionHowItsWorksStorageProvider;

  private final Provider<QuotesStorage> quotesStorageProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public SyrotraLaunchActivity_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider,
      Provider<HowItsWorksPredictionStorage> predictionHowItsWorksStorageProvider,
      Provider<QuotesStorage> quotesStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.cachePresenterProvider = cachePresenterProvider;
    this.predictionHowItsWorksStorageProvider = predictionHowItsWorksStorageProvider;
    this.quotesStorageProvider = quotesStorageProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<SyrotraLaunchActivity> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider,
      Provider<HowItsWorksPredictionStorage> predictionHowItsWorksStorageProvider,
      Provider<QuotesStorage> quotesStorageProvider) {
    return new SyrotraLaunchActivity_MembersInjector(syrotraAuthProvider, permissionInteractorProvider, cachePresenterProvider, predictionHowItsWorksStorageProvider, quotesStorageProvider);
  }

  @Override
  public void injectMembers(SyrotraLaunchActivity instance) {
    // The base activity's static setters fill its inherited fields before this class's own fields
    // are set.
    LiteSDKActivity_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, permissionInteractorProvider.get());
    LiteSDKActivity_MembersInjector.injectCachePresenter(instance, cachePresenterProvider.get());
    injectPredictionHowItsWorksStorage(instance, predictionHowItsWorksStorageProvider.get());
    injectQuotesStorage(instance, quotesStorageProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. Being public and
   * static, it can also be called alone to set just this field.
   */
  public static void injectPredictionHowItsWorksStorage(SyrotraLaunchActivity instance,
      HowItsWorksPredictionStorage predictionHowItsWorksStorage) {
    instance.predictionHowItsWorksStorage = predictionHowItsWorksStorage;
  }

  /**
   * The same direct field write, for the quotes storage.
   */
  public static void injectQuotesStorage(SyrotraLaunchActivity instance,
      QuotesStorage quotesStorage) {
    instance.quotesStorage = quotesStorage;
  }
}
