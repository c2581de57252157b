/*
 * Builds CommonWalletsInteractor objects for Dagger from four providers. Two repositories go to
 * the constructor. The auth object and auth repository are assigned afterwards through the shared
 * setters of CommonInteractor_MembersInjector. create() only stores the providers, and
 * newCommonWalletsInteractor builds the bare object from two repositories without touching the
 * inherited fields.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWalletsInteractor_Factory implements Factory<CommonWalletsInteractor> {
  /**
   * Feeds the constructor's first argument, which newCommonWalletsInteractor names
   * allWalletsRepository; the field order matches the constructor's parameter order.
   */
  private final Provider<AllWalletsRepository> repositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CommonWalletsInteractor_Factory(Provider<AllWalletsRepository> repositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CommonWalletsInteractor get() {
    // Both repositories are requested from their providers on each get(), in constructor order,
    // before any auth value is read.
    CommonWalletsInteractor instance = new CommonWalletsInteractor(repositoryProvider.get(), walletsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // The inherited fields are set only after construction, so the constructor cannot read
    // syrotraAuth or apiAuthRepository.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CommonWalletsInteractor_Factory create(
      Provider<AllWalletsRepository> repositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CommonWalletsInteractor_Factory(repositoryProvider, walletsRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Leaves syrotraAuth and apiAuthRepository unset; a caller using this path must inject them
   * itself.
   */
  public static CommonWalletsInteractor newCommonWalletsInteractor(
      AllWalletsRepository allWalletsRepository, WalletsRepository walletsRepository) {
    return new CommonWalletsInteractor(allWalletsRepository, walletsRepository);
  }
}
