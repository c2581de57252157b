/*
 * Injects three dependencies into a LiteSDKActivity: syrotraAuth, permissionInteractor and
 * cachePresenter. create only stores the three providers. injectMembers reads each provider once
 * per call and routes the values through the static inject methods. Those methods are public, so
 * other code can set a single field from an existing value without touching the other two.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills syrotraAuth, permissionInteractor and cachePresenter on an activity instance that
 * already exists; until injectMembers runs, those fields keep whatever values they had before.
 */
public final class LiteSDKActivity_MembersInjector implements MembersInjector<LiteSDKActivity> {
  /**
   * The three providers are held for the life of this injector and are read only inside
   * injectMembers, never in the constructor or create.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<CachePresenter> cachePresenterProvider;

  public LiteSDKActivity_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.cachePresenterProvider = cachePresenterProvider;
  }

  public static MembersInjector<LiteSDKActivity> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider) {
    return new LiteSDKActivity_MembersInjector(syrotraAuthProvider, permissionInteractorProvider, cachePresenterProvider);
  }

  @Override
  public void injectMembers(LiteSDKActivity instance) {
    // Fields are set in the order auth, permission interactor, cache presenter; if a provider
    // throws, the fields before it are already assigned and the later ones keep their old values.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectPermissionInteractor(instance, permissionInteractorProvider.get());
    injectCachePresenter(instance, cachePresenterProvider.get());
  }

  public static void injectSyrotraAuth(LiteSDKActivity instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectPermissionInteractor(LiteSDKActivity instance,
      PermissionInteractor permissionInteractor) {
    instance.permissionInteractor = permissionInteractor;
  }

  public static void injectCachePresenter(LiteSDKActivity instance, CachePresenter cachePresenter) {
    // Overwrites any presenter already assigned, with no check for null or for a previous value.
    instance.cachePresenter = cachePresenter;
  }
}
