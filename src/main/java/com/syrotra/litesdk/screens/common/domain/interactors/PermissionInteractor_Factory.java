/*
 * Creates PermissionInteractor objects for Dagger. get() passes a PermissionRepository to the
 * constructor, then gives the new object a SyrotraAuth and an AuthRepository through the shared
 * CommonInteractor_MembersInjector helpers. The factory holds only Providers, not values, so every
 * get() asks all three Providers again, and any sharing of repositories between interactors comes
 * from the Providers' own scoping.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionInteractor_Factory implements Factory<PermissionInteractor> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public PermissionInteractor_Factory(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public PermissionInteractor get() {
    // The constructor runs before member injection, so the SyrotraAuth and AuthRepository members
    // are not yet set while the PermissionInteractor constructor is executing. Each call creates a
    // new object.
    PermissionInteractor instance = newPermissionInteractor(permissionRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It stores the same three Providers and does not call
   * any of them until get() runs.
   */
  public static PermissionInteractor_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new PermissionInteractor_Factory(permissionRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs only the constructor and leaves out both member injections;
   * PermissionInteractor_MembersInjector supplies them if this is used on its own.
   */
  public static PermissionInteractor newPermissionInteractor(
      PermissionRepository permissionRepository) {
    return new PermissionInteractor(permissionRepository);
  }
}
