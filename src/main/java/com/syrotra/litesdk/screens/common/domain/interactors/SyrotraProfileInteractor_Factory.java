/*
 * Turns three providers into ready SyrotraProfileInteractor objects. The constructor or create()
 * captures the providers. Each get() reads all three in a fixed order: profile repository, then
 * auth object, then auth repository. The last two go through the static setters that every factory
 * here shares. newSyrotraProfileInteractor offers the constructor alone, for code that injects the
 * fields itself.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.SyrotraProfileRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SyrotraProfileInteractor. It passes the SyrotraProfileRepository to the
 * constructor, then injects the two CommonInteractor fields.
 */
public final class SyrotraProfileInteractor_Factory implements Factory<SyrotraProfileInteractor> {
  private final Provider<SyrotraProfileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SyrotraProfileInteractor_Factory(
      Provider<SyrotraProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SyrotraProfileInteractor get() {
    // Makes a new instance on every call; the factory keeps no reference to what it returns.
    SyrotraProfileInteractor instance = new SyrotraProfileInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // Both inherited fields now hold whatever the providers returned on this call.
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static SyrotraProfileInteractor_Factory create(
      Provider<SyrotraProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SyrotraProfileInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Calls the constructor only. The inherited syrotraAuth and apiAuthRepository are not set, so
   * the caller must still inject them.
   */
  public static SyrotraProfileInteractor newSyrotraProfileInteractor(
      SyrotraProfileRepository repository) {
    return new SyrotraProfileInteractor(repository);
  }
}
