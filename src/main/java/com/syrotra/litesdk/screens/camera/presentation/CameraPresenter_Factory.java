/*
 * Provides CameraPresenter objects that take no constructor arguments.
 */
package com.syrotra.litesdk.screens.camera.presentation;

import dagger.internal.Factory;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  /**
   * The factory is stateless, so create() can return this single instance to every caller.
   */
  private static final CameraPresenter_Factory INSTANCE = new CameraPresenter_Factory();

  @Override
  public CameraPresenter get() {
    // Each call makes a new presenter, while the factory itself is shared.
    return new CameraPresenter();
  }

  public static CameraPresenter_Factory create() {
    return INSTANCE;
  }

  public static CameraPresenter newCameraPresenter() {
    return new CameraPresenter();
  }
}
