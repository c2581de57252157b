/*
 * Supplies KokardV2DocumentsUploadInteractor objects for Dagger. Its constructor takes a
 * KokardV2UploadRepository rather than a PhotoUploadRepository, while the two auth members are
 * injected afterwards through CommonInteractor_MembersInjector, as for the other interactors in
 * this package. get() builds a fresh object each time and reads every provider once per call.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.KokardV2UploadRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardV2DocumentsUploadInteractor_Factory implements Factory<KokardV2DocumentsUploadInteractor> {
  /**
   * The only dependency here that is specific to the V2 flow; the other two providers have the
   * same types as in the sibling factories.
   */
  private final Provider<KokardV2UploadRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardV2DocumentsUploadInteractor_Factory(
      Provider<KokardV2UploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KokardV2DocumentsUploadInteractor get() {
    // The repository provider is read before the auth providers, so a failure in obtaining the
    // repository means neither auth provider is called.
    KokardV2DocumentsUploadInteractor instance = new KokardV2DocumentsUploadInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. It keeps the three providers unread until get() is
   * called.
   */
  public static KokardV2DocumentsUploadInteractor_Factory create(
      Provider<KokardV2UploadRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardV2DocumentsUploadInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This only constructs the interactor. syrotraAuth and apiAuthRepository still need a members
   * injector or direct injection afterwards.
   */
  public static KokardV2DocumentsUploadInteractor newKokardV2DocumentsUploadInteractor(
      KokardV2UploadRepository repository) {
    return new KokardV2DocumentsUploadInteractor(repository);
  }
}
