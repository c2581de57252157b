package com.syrotra.litesdk.screens.operationResult.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a SyrotraAuth from the provider into OperationResultFragment. The fragment keeps the
 * instance it got at injection and never asks the provider again.
 */
public final class OperationResultFragment_MembersInjector implements MembersInjector<OperationResultFragment> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public OperationResultFragment_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<OperationResultFragment> create(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new OperationResultFragment_MembersInjector(syrotraAuthProvider);
  }

  @Override
  public void injectMembers(OperationResultFragment instance) {
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectSyrotraAuth(OperationResultFragment instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
