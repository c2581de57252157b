/*
 * Produces NotificationsInteractor objects in two stages. First the constructor receives the
 * notification repository. Then the SyrotraAuth object and the AuthRepository are written through
 * the static setters of CommonInteractor_MembersInjector. get() runs both stages, so an instance
 * it returns has all three dependencies in place.
 */
package com.gallelix.screens.notifications.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.notifications.data.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public NotificationsInteractor_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // The constructor must come first, because the field setters need an existing instance to
    // write into.
    NotificationsInteractor instance = new NotificationsInteractor(repositoryProvider.get());
    // The auth object is set before the auth repository, and both are requested from their
    // providers on each get().
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static NotificationsInteractor_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new NotificationsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Only runs the constructor. Unlike get(), it leaves syrotraAuth and apiAuthRepository unset,
   * and the caller must inject them.
   */
  public static NotificationsInteractor newNotificationsInteractor(
      NotificationRepository repository) {
    return new NotificationsInteractor(repository);
  }
}
