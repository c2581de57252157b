/*
 * Fills three fields of an AppMessagingService: a notifications interactor, a profile interactor
 * from litesdk and a ZendeskAdapter. The service is created elsewhere, so these fields keep their
 * default null until injectMembers runs. That call asks each provider in turn and passes each
 * result to the matching static setter.
 */
package com.gallelix.screens.notifications;

import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ZendeskAdapter> zendeskAdapterProvider;

  public AppMessagingService_MembersInjector(
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.zendeskAdapterProvider = zendeskAdapterProvider;
  }

  public static MembersInjector<AppMessagingService> create(
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider) {
    return new AppMessagingService_MembersInjector(notificationsInteractorProvider, profileInteractorProvider, zendeskAdapterProvider);
  }

  @Override
  public void injectMembers(AppMessagingService instance) {
    // The order is notifications, then profile, then Zendesk. If one provider throws, the fields
    // assigned before it stay set and the later ones keep their previous values.
    injectNotificationsInteractor(instance, notificationsInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectZendeskAdapter(instance, zendeskAdapterProvider.get());
  }

  public static void injectNotificationsInteractor(AppMessagingService instance,
      NotificationsInteractor notificationsInteractor) {
    instance.notificationsInteractor = notificationsInteractor;
  }

  public static void injectProfileInteractor(AppMessagingService instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  /**
   * A plain field write with no check, which can also be called on its own to replace only the
   * adapter.
   */
  public static void injectZendeskAdapter(AppMessagingService instance, ZendeskAdapter zendeskAdapter) {
    instance.zendeskAdapter = zendeskAdapter;
  }
}
