/*
 * Writes the shared CommonInteractor members, SyrotraAuth and AuthRepository, into an
 * AmazonSettingsInteractor that already exists. It holds the same two providers as the factory,
 * reads one value from each on every injectMembers call, and passes each value to
 * CommonInteractor_MembersInjector.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonSettingsInteractor_MembersInjector implements MembersInjector<AmazonSettingsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public AmazonSettingsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<AmazonSettingsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new AmazonSettingsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(AmazonSettingsInteractor instance) {
    // SyrotraAuth is written before AuthRepository, the same order the factory uses. If the first
    // provider throws, neither member changes; if the second throws, SyrotraAuth is already set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
