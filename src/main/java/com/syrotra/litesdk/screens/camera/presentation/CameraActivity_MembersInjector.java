/*
 * Sets a CameraActivity's presenter and syrotraAuth fields from two providers. injectMembers()
 * first resolves and assigns the presenter, then resolves and assigns the auth. Each static setter
 * can also be used alone to set one field.
 */
package com.syrotra.litesdk.screens.camera.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<CameraPresenter> presenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CameraActivity_MembersInjector(Provider<CameraPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.presenterProvider = presenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<CameraPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CameraActivity_MembersInjector(presenterProvider, syrotraAuthProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The order only matters on failure. If the auth provider throws, the presenter is already
    // assigned and syrotraAuth keeps its previous value.
    injectPresenter(instance, presenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectPresenter(CameraActivity instance, CameraPresenter presenter) {
    // The field is written directly, so presenter must not be private.
    instance.presenter = presenter;
  }

  public static void injectSyrotraAuth(CameraActivity instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
