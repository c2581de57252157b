/*
 * Builds fully wired DashboardInteractor objects for dependency injection in two steps: the
 * constructor takes a PopupsRepository, then the SyrotraAuth and AuthRepository values are passed
 * in through CommonInteractor_MembersInjector, the same helper the matching members injector
 * calls. All three values come from providers the factory holds and are read afresh on each get()
 * call.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.popups.data.PopupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  private final Provider<PopupsRepository> popupsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public DashboardInteractor_Factory(Provider<PopupsRepository> popupsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.popupsRepositoryProvider = popupsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public DashboardInteractor get() {
    // Construction comes first, so the constructor runs before either auth value is passed in and
    // cannot rely on them.
    DashboardInteractor instance = new DashboardInteractor(popupsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // Both injection calls finish before the instance is returned, so callers of get() receive an
    // object with all three dependencies supplied.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static DashboardInteractor_Factory create(
      Provider<PopupsRepository> popupsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new DashboardInteractor_Factory(popupsRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only runs the constructor; syrotraAuth and apiAuthRepository are not injected here, so
   * apply DashboardInteractor_MembersInjector afterwards.
   */
  public static DashboardInteractor newDashboardInteractor(PopupsRepository popupsRepository) {
    return new DashboardInteractor(popupsRepository);
  }
}
