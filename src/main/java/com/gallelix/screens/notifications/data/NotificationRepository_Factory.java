/*
 * Builds NotificationRepository instances by constructor injection, combining a
 * CustomerApiInterfaces from one provider with a NotificationStorage from another.
 */
package com.gallelix.screens.notifications.data;

import com.gallelix.screens.common.data.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<CustomerApiInterfaces> apiProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  public NotificationRepository_Factory(Provider<CustomerApiInterfaces> apiProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    this.apiProvider = apiProvider;
    this.notificationStorageProvider = notificationStorageProvider;
  }

  @Override
  public NotificationRepository get() {
    // Nothing is cached here: each get() asks both providers, API first and storage second, and
    // constructs a new repository.
    return new NotificationRepository(apiProvider.get(), notificationStorageProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<CustomerApiInterfaces> apiProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    return new NotificationRepository_Factory(apiProvider, notificationStorageProvider);
  }

  /**
   * A static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static NotificationRepository newNotificationRepository(CustomerApiInterfaces api,
      NotificationStorage notificationStorage) {
    return new NotificationRepository(api, notificationStorage);
  }
}
