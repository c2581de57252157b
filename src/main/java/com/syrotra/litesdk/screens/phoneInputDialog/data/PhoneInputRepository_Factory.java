/*
 * Supplies PhoneInputRepository objects. create returns one shared factory, and both get and
 * newPhoneInputRepository build a fresh repository with the no-argument constructor on every call.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.data;

import dagger.internal.Factory;

public final class PhoneInputRepository_Factory implements Factory<PhoneInputRepository> {
  private static final PhoneInputRepository_Factory INSTANCE = new PhoneInputRepository_Factory();

  @Override
  public PhoneInputRepository get() {
    return new PhoneInputRepository();
  }

  public static PhoneInputRepository_Factory create() {
    return INSTANCE;
  }

  public static PhoneInputRepository newPhoneInputRepository() {
    return new PhoneInputRepository();
  }
}
