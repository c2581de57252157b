/*
 * Assembles a CachePresenter for Dagger from a SyrotraLiteSDKModule and four dependency providers:
 * profile, wallets, KYC check and SyrotraAuth. get() resolves all four, then passes them to the
 * module's providesCachePresenter() through the static proxy, which rejects a null result. Nothing
 * is cached in this factory, so every get() resolves each provider again and calls the module
 * again.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyrotraLiteSDKModule_ProvidesCachePresenterFactory implements Factory<CachePresenter> {
  private final SyrotraLiteSDKModule module;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<CheckKycInteractor> checkKycInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * The four providers are stored unresolved, so building this factory does not construct any
   * interactor or SyrotraAuth.
   */
  public SyrotraLiteSDKModule_ProvidesCachePresenterFactory(SyrotraLiteSDKModule module,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.module = module;
    this.profileInteractorProvider = profileInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.checkKycInteractorProvider = checkKycInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public CachePresenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // profile, wallets, KYC, then SyrotraAuth. If one of them throws, the ones after it are never
    // resolved and the module is not called.
    return proxyProvidesCachePresenter(module, profileInteractorProvider.get(), walletsInteractorProvider.get(), checkKycInteractorProvider.get(), syrotraAuthProvider.get());
  }

  public static SyrotraLiteSDKModule_ProvidesCachePresenterFactory create(
      SyrotraLiteSDKModule module, Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new SyrotraLiteSDKModule_ProvidesCachePresenterFactory(module, profileInteractorProvider, walletsInteractorProvider, checkKycInteractorProvider, syrotraAuthProvider);
  }

  /**
   * The parameter order must match providesCachePresenter(), since the proxy forwards the
   * arguments positionally.
   */
  public static CachePresenter proxyProvidesCachePresenter(SyrotraLiteSDKModule instance,
      ProfileInteractor profileInteractor, CommonWalletsInteractor walletsInteractor,
      CheckKycInteractor checkKycInteractor, SyrotraAuth syrotraAuth) {
    // A null CachePresenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCachePresenter(profileInteractor, walletsInteractor, checkKycInteractor, syrotraAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
