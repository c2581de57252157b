/*
 * Builds ZendeskAdapter instances for Dagger from two providers, one for the SyrotraAuth object
 * and one for NotificationStorage. get() asks each provider for a value and passes both to the
 * adapter constructor, so each get() call creates a new adapter. Whether the two dependencies are
 * shared between adapters depends on what the providers return.
 */
package com.gallelix.common.zendesk;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.gallelix.screens.notifications.data.NotificationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskAdapter_Factory implements Factory<ZendeskAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  public ZendeskAdapter_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.notificationStorageProvider = notificationStorageProvider;
  }

  @Override
  public ZendeskAdapter get() {
    return newZendeskAdapter(syrotraAuthProvider.get(), notificationStorageProvider.get());
  }

  public static ZendeskAdapter_Factory create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    return new ZendeskAdapter_Factory(syrotraAuthProvider, notificationStorageProvider);
  }

  /**
   * Builds the adapter straight from values already in hand, skipping the providers.
   */
  public static ZendeskAdapter newZendeskAdapter(SyrotraAuth syrotraAuth,
      NotificationStorage notificationStorage) {
    return new ZendeskAdapter(syrotraAuth, notificationStorage);
  }
}
