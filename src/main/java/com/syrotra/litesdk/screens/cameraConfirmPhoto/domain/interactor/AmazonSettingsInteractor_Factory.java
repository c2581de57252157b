/*
 * Builds AmazonSettingsInteractor objects for Dagger in two steps. Each get() call constructs a
 * new interactor from the PhotoUploadRepository provider, then writes SyrotraAuth and
 * AuthRepository into it through CommonInteractor_MembersInjector. The three providers are kept
 * for the factory's whole life, and each one is read once per get(). Whether two interactors share
 * a repository or an auth object therefore depends on how those providers are scoped, not on this
 * class.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.PhotoUploadRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonSettingsInteractor_Factory implements Factory<AmazonSettingsInteractor> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public AmazonSettingsInteractor_Factory(Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public AmazonSettingsInteractor get() {
    // Construction has to come first because both member writes below need an existing instance to
    // write into.
    AmazonSettingsInteractor instance = new AmazonSettingsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is read until get() runs.
   */
  public static AmazonSettingsInteractor_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new AmazonSettingsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Uses no provider and does no member injection, so the returned interactor has neither
   * SyrotraAuth nor AuthRepository set by this call.
   */
  public static AmazonSettingsInteractor newAmazonSettingsInteractor(PhotoUploadRepository repository) {
    return new AmazonSettingsInteractor(repository);
  }
}
