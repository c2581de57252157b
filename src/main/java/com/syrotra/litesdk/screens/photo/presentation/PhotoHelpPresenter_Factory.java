/*
 * Builds PhotoHelpPresenter objects, which take no dependencies. create returns one shared
 * factory, and both get and newPhotoHelpPresenter construct a new presenter on each call.
 */
package com.syrotra.litesdk.screens.photo.presentation;

import dagger.internal.Factory;

public final class PhotoHelpPresenter_Factory implements Factory<PhotoHelpPresenter> {
  private static final PhotoHelpPresenter_Factory INSTANCE = new PhotoHelpPresenter_Factory();

  @Override
  public PhotoHelpPresenter get() {
    return new PhotoHelpPresenter();
  }

  public static PhotoHelpPresenter_Factory create() {
    return INSTANCE;
  }

  public static PhotoHelpPresenter newPhotoHelpPresenter() {
    return new PhotoHelpPresenter();
  }
}
