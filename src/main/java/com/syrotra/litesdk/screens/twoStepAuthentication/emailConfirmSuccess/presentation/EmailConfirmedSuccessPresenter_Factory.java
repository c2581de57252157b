/*
 * Supplies EmailConfirmedSuccessPresenter objects, whose constructor takes no arguments, so the
 * factory holds no providers and create hands every caller the same factory.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation;

import dagger.internal.Factory;

public final class EmailConfirmedSuccessPresenter_Factory implements Factory<EmailConfirmedSuccessPresenter> {
  /**
   * Only the factory is shared: get() and newEmailConfirmedSuccessPresenter each build a new
   * presenter on every call.
   */
  private static final EmailConfirmedSuccessPresenter_Factory INSTANCE = new EmailConfirmedSuccessPresenter_Factory();

  @Override
  public EmailConfirmedSuccessPresenter get() {
    return new EmailConfirmedSuccessPresenter();
  }

  public static EmailConfirmedSuccessPresenter_Factory create() {
    return INSTANCE;
  }

  public static EmailConfirmedSuccessPresenter newEmailConfirmedSuccessPresenter() {
    return new EmailConfirmedSuccessPresenter();
  }
}
