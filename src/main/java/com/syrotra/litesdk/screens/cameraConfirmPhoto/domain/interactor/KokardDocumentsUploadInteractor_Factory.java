/*
 * Creates KokardDocumentsUploadInteractor objects for Dagger. The PhotoUploadRepository from this
 * package's data layer goes into the constructor, then SyrotraAuth and AuthRepository are injected
 * through CommonInteractor_MembersInjector. Every get() returns a new interactor and pulls one
 * value from each provider, so any sharing between instances comes from the providers.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardDocumentsUploadInteractor_Factory implements Factory<KokardDocumentsUploadInteractor> {
  /**
   * Holds the cameraConfirmPhoto.data PhotoUploadRepository, which is a different type from the
   * common.data.repo one taken by the Amazon settings factory.
   */
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardDocumentsUploadInteractor_Factory(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KokardDocumentsUploadInteractor get() {
    // The constructor runs before member injection, so the constructor body cannot rely on
    // syrotraAuth or apiAuthRepository being set yet.
    KokardDocumentsUploadInteractor instance = new KokardDocumentsUploadInteractor(repositoryProvider.get());
    // If either provider throws here, the exception leaves get(), and the partly injected instance
    // is never returned.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them, so building the factory has no effect on repository
   * or auth state.
   */
  public static KokardDocumentsUploadInteractor_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardDocumentsUploadInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Skips both auth members, so a caller must set them afterwards, for example through
   * KokardDocumentsUploadInteractor_MembersInjector.
   */
  public static KokardDocumentsUploadInteractor newKokardDocumentsUploadInteractor(
      PhotoUploadRepository repository) {
    return new KokardDocumentsUploadInteractor(repository);
  }
}
