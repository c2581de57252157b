/*
 * Sets SyrotraAuth and AuthRepository on a PayinConfirmationInteractor created elsewhere, handing
 * both writes to CommonInteractor_MembersInjector. The PayInRepository is left as it is, since
 * only the constructor receives it.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the two auth providers unread until injectMembers.
 */
public final class PayinConfirmationInteractor_MembersInjector implements MembersInjector<PayinConfirmationInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PayinConfirmationInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<PayinConfirmationInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PayinConfirmationInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(PayinConfirmationInteractor instance) {
    // Each call reads both providers once, in this order. Repeating the call on one instance
    // overwrites the earlier values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
