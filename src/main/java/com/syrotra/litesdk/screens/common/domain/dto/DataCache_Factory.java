/*
 * Supplies DataCache instances through Dagger. The factory has no state, so create returns one
 * shared instance, while get still builds a new DataCache on every call.
 */
package com.syrotra.litesdk.screens.common.domain.dto;

import dagger.internal.Factory;

public final class DataCache_Factory implements Factory<DataCache> {
  private static final DataCache_Factory INSTANCE = new DataCache_Factory();

  @Override
  public DataCache get() {
    return new DataCache();
  }

  public static DataCache_Factory create() {
    return INSTANCE;
  }

  public static DataCache newDataCache() {
    return new DataCache();
  }
}
