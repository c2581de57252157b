/*
 * Sets the presenter field of a PhotoHelpActivity. injectMembers fetches one presenter from the
 * stored Provider per call and passes it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.syrotra.litesdk.screens.photo.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoHelpActivity_MembersInjector implements MembersInjector<PhotoHelpActivity> {
  private final Provider<PhotoHelpPresenter> presenterProvider;

  public PhotoHelpActivity_MembersInjector(Provider<PhotoHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoHelpActivity> create(Provider<PhotoHelpPresenter> presenterProvider) {
    return new PhotoHelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoHelpActivity instance) {
    // A fresh get runs on every call, so injecting the same activity twice may give it a different
    // presenter, depending on the Provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhotoHelpActivity instance, PhotoHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
