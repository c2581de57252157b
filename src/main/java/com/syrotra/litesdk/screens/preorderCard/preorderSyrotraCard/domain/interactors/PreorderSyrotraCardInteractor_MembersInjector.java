/*
 * Sets syrotraAuth and apiAuthRepository on an existing PreorderSyrotraCardInteractor, the two
 * values its constructor does not take. It keeps one Provider for each. On every injectMembers
 * call it gets both values and passes them to the setters in CommonInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreorderSyrotraCardInteractor_MembersInjector implements MembersInjector<PreorderSyrotraCardInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PreorderSyrotraCardInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<PreorderSyrotraCardInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PreorderSyrotraCardInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(PreorderSyrotraCardInteractor instance) {
    // syrotraAuth is set before apiAuthRepository. If the first Provider throws, apiAuthRepository
    // is left unchanged.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
