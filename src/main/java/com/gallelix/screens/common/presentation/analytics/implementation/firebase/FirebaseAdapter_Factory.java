/*
 * Builds FirebaseAdapter objects for Dagger from a single SyrotraAuth Provider. The Provider is
 * resolved on each get(), while newFirebaseAdapter() takes an instance directly.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.firebase;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAdapter_Factory implements Factory<FirebaseAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public FirebaseAdapter_Factory(Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public FirebaseAdapter get() {
    // SyrotraAuth is the adapter's only dependency, and it is fetched anew from the Provider on
    // every call.
    return new FirebaseAdapter(syrotraAuthProvider.get());
  }

  public static FirebaseAdapter_Factory create(Provider<SyrotraAuth> syrotraAuthProvider) {
    return new FirebaseAdapter_Factory(syrotraAuthProvider);
  }

  public static FirebaseAdapter newFirebaseAdapter(SyrotraAuth syrotraAuth) {
    return new FirebaseAdapter(syrotraAuth);
  }
}
