package com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityVerificationResultFragment_MembersInjector implements MembersInjector<IdentityVerificationResultFragment> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public IdentityVerificationResultFragment_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<IdentityVerificationResultFragment> create(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new IdentityVerificationResultFragment_MembersInjector(syrotraAuthProvider);
  }

  /**
   * The fragment's one injected member is syrotraAuth, set through the OperationResultFragment
   * injector because that field is reached through the OperationResultFragment type rather than
   * declared here.
   */
  @Override
  public void injectMembers(IdentityVerificationResultFragment instance) {
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }
}
