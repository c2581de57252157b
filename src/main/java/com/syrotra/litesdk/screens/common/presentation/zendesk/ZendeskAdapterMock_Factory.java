/*
 * Stateless factory for ZendeskAdapterMock, whose constructor takes no arguments; create() always
 * returns the single static INSTANCE.
 */
package com.syrotra.litesdk.screens.common.presentation.zendesk;

import dagger.internal.Factory;

public final class ZendeskAdapterMock_Factory implements Factory<ZendeskAdapterMock> {
  private static final ZendeskAdapterMock_Factory INSTANCE = new ZendeskAdapterMock_Factory();

  @Override
  public ZendeskAdapterMock get() {
    // Creates a new adapter on each call; only the factory is shared.
    return new ZendeskAdapterMock();
  }

  public static ZendeskAdapterMock_Factory create() {
    return INSTANCE;
  }

  public static ZendeskAdapterMock newZendeskAdapterMock() {
    return new ZendeskAdapterMock();
  }
}
