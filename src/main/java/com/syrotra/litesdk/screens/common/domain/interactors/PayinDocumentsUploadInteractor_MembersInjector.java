/*
 * Completes a PayinDocumentsUploadInteractor that was constructed elsewhere by setting syrotraAuth
 * and apiAuthRepository through the static setters in CommonInteractor_MembersInjector. The
 * PhotoUploadRepository is not handled here, since PayinDocumentsUploadInteractor_Factory passes
 * it to the constructor. The providers are stored in final fields and read on every injectMembers
 * call.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinDocumentsUploadInteractor_MembersInjector implements MembersInjector<PayinDocumentsUploadInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayinDocumentsUploadInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Wraps the constructor, so no provider is read until injectMembers runs.
   */
  public static MembersInjector<PayinDocumentsUploadInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayinDocumentsUploadInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Repeated calls on one instance read both providers each time.
   */
  @Override
  public void injectMembers(PayinDocumentsUploadInteractor instance) {
    // syrotraAuth is set first and apiAuthRepository second; a failure in the second provider
    // leaves the instance partly injected.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
