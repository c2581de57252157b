/*
 * Supplies FirebaseRemoteConfigPresenter objects for dependency injection; the presenter takes no
 * arguments, so one shared factory object serves every caller.
 */
package com.gallelix.screens.common.presentation.presentors;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigPresenter_Factory implements Factory<FirebaseRemoteConfigPresenter> {
  private static final FirebaseRemoteConfigPresenter_Factory INSTANCE = new FirebaseRemoteConfigPresenter_Factory();

  @Override
  public FirebaseRemoteConfigPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return new FirebaseRemoteConfigPresenter();
  }

  public static FirebaseRemoteConfigPresenter_Factory create() {
    return INSTANCE;
  }

  public static FirebaseRemoteConfigPresenter newFirebaseRemoteConfigPresenter() {
    return new FirebaseRemoteConfigPresenter();
  }
}
