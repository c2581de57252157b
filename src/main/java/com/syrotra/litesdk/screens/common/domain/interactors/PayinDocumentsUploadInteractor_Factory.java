/*
 * Builds PayinDocumentsUploadInteractor instances: get takes a PhotoUploadRepository from its
 * provider, passes it to the constructor, then sets syrotraAuth and apiAuthRepository through
 * CommonInteractor_MembersInjector. The repository type comes from the cameraConfirmPhoto data
 * package rather than common.data.repo. The providers are kept in final fields and read only
 * inside get.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayinDocumentsUploadInteractor_Factory implements Factory<PayinDocumentsUploadInteractor> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayinDocumentsUploadInteractor_Factory(Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Each call makes a new instance. The constructor runs before syrotraAuth and apiAuthRepository
   * are set, and a throw from any of the three providers means nothing is returned.
   */
  @Override
  public PayinDocumentsUploadInteractor get() {
    PayinDocumentsUploadInteractor instance = newPayinDocumentsUploadInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static PayinDocumentsUploadInteractor_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayinDocumentsUploadInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs the constructor only, so the shared fields stay unset on the returned object.
   */
  public static PayinDocumentsUploadInteractor newPayinDocumentsUploadInteractor(
      PhotoUploadRepository repository) {
    return new PayinDocumentsUploadInteractor(repository);
  }
}
