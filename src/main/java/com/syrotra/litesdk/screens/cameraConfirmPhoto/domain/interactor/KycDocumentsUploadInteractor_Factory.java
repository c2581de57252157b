/*
 * Produces KycDocumentsUploadInteractor objects for Dagger. The constructor receives the
 * cameraConfirmPhoto.data PhotoUploadRepository, then CommonInteractor_MembersInjector writes
 * SyrotraAuth and AuthRepository. Each get() yields a separate interactor, and the providers alone
 * decide whether its dependencies are shared with other instances.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentsUploadInteractor_Factory implements Factory<KycDocumentsUploadInteractor> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KycDocumentsUploadInteractor_Factory(Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KycDocumentsUploadInteractor get() {
    // The instance is created before any auth value is fetched, so the constructor runs without
    // SyrotraAuth or AuthRepository.
    KycDocumentsUploadInteractor instance = new KycDocumentsUploadInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only; nothing is fetched at this point.
   */
  public static KycDocumentsUploadInteractor_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KycDocumentsUploadInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an interactor with only its repository set; the two auth members stay unset until
   * injected separately.
   */
  public static KycDocumentsUploadInteractor newKycDocumentsUploadInteractor(
      PhotoUploadRepository repository) {
    return new KycDocumentsUploadInteractor(repository);
  }
}
