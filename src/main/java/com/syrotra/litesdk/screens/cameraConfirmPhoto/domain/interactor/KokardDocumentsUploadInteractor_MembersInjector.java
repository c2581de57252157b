/*
 * Fills in SyrotraAuth and AuthRepository on a KokardDocumentsUploadInteractor that was created
 * elsewhere, such as through the factory's static constructor method. Each injectMembers call
 * reads both providers once and hands the values to CommonInteractor_MembersInjector, in the same
 * order that the factory's get() uses.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardDocumentsUploadInteractor_MembersInjector implements MembersInjector<KokardDocumentsUploadInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardDocumentsUploadInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<KokardDocumentsUploadInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardDocumentsUploadInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(KokardDocumentsUploadInteractor instance) {
    // The order matters only on failure: if the AuthRepository provider throws, SyrotraAuth has
    // already been replaced on the instance.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
