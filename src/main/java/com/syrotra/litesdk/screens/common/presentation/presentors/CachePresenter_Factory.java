/*
 * Builds CachePresenter objects for Dagger from four providers: the profile, wallets and KYC-check
 * interactors, plus a SyrotraAuth value. The providers are fixed when the factory is made, but the
 * objects they supply are fetched only when get() runs, so each presenter receives whatever every
 * provider returns at that moment. newCachePresenter performs the same construction from ready
 * instances.
 */
package com.syrotra.litesdk.screens.common.presentation.presentors;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePresenter_Factory implements Factory<CachePresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<CheckKycInteractor> checkKycInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CachePresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.checkKycInteractorProvider = checkKycInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public CachePresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // profile, wallets, KYC, then auth. If one throws, the later ones are not called and no
    // presenter is built.
    return new CachePresenter(profileInteractorProvider.get(),
        walletsInteractorProvider.get(),
        checkKycInteractorProvider.get(),
        syrotraAuthProvider.get());
  }

  public static CachePresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    // Arguments must follow the constructor's parameter order; each has a distinct Provider type,
    // so swapping two of them fails to compile.
    return new CachePresenter_Factory(profileInteractorProvider, walletsInteractorProvider, checkKycInteractorProvider, syrotraAuthProvider);
  }

  public static CachePresenter newCachePresenter(ProfileInteractor profileInteractor,
      CommonWalletsInteractor walletsInteractor, CheckKycInteractor checkKycInteractor,
      SyrotraAuth syrotraAuth) {
    return new CachePresenter(profileInteractor, walletsInteractor, checkKycInteractor, syrotraAuth);
  }
}
