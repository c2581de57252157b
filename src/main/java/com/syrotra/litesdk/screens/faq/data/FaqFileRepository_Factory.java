/*
 * Supplies FaqFileRepository objects, which take no dependencies, so one shared factory object
 * serves every caller.
 */
package com.syrotra.litesdk.screens.faq.data;

import dagger.internal.Factory;

public final class FaqFileRepository_Factory implements Factory<FaqFileRepository> {
  /**
   * Every create call returns this same object; it has no fields, so sharing it carries no state
   * between callers.
   */
  private static final FaqFileRepository_Factory INSTANCE = new FaqFileRepository_Factory();

  @Override
  public FaqFileRepository get() {
    // Still a new repository on each get, even though the factory itself is shared.
    return new FaqFileRepository();
  }

  public static FaqFileRepository_Factory create() {
    return INSTANCE;
  }

  public static FaqFileRepository newFaqFileRepository() {
    return new FaqFileRepository();
  }
}
