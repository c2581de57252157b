/*
 * Fills the contactsPresenter field of a FromToBlockView that was created elsewhere and is
 * injected after construction. injectMembers pulls a presenter from the provider and hands it to
 * the static injectContactsPresenter, which does the plain field write.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews;

import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FromToBlockView_MembersInjector implements MembersInjector<FromToBlockView> {
  private final Provider<ContactsPresenter> contactsPresenterProvider;

  public FromToBlockView_MembersInjector(Provider<ContactsPresenter> contactsPresenterProvider) {
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  public static MembersInjector<FromToBlockView> create(
      Provider<ContactsPresenter> contactsPresenterProvider) {
    return new FromToBlockView_MembersInjector(contactsPresenterProvider);
  }

  @Override
  public void injectMembers(FromToBlockView instance) {
    injectContactsPresenter(instance, contactsPresenterProvider.get());
  }

  public static void injectContactsPresenter(FromToBlockView instance,
      ContactsPresenter contactsPresenter) {
    // This is a direct field write, so contactsPresenter must stay non-private and visible from
    // this package; a null instance throws NullPointerException.
    instance.contactsPresenter = contactsPresenter;
  }
}
