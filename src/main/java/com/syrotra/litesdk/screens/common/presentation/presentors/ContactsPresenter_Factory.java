/*
 * Supplies ContactsPresenter objects to Dagger, each built on a ContactsInteractor from the stored
 * provider. FromToBlockView_MembersInjector and PhoneView_MembersInjector put this presenter type
 * into views, so this factory can serve as their provider.
 */
package com.syrotra.litesdk.screens.common.presentation.presentors;

import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<ContactsInteractor> contactsInteractorProvider;

  public ContactsPresenter_Factory(Provider<ContactsInteractor> contactsInteractorProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Creates a new presenter on every call; views share one presenter only if a caching provider
    // wraps this factory.
    return new ContactsPresenter(contactsInteractorProvider.get());
  }

  public static ContactsPresenter_Factory create(
      Provider<ContactsInteractor> contactsInteractorProvider) {
    return new ContactsPresenter_Factory(contactsInteractorProvider);
  }

  public static ContactsPresenter newContactsPresenter(ContactsInteractor contactsInteractor) {
    return new ContactsPresenter(contactsInteractor);
  }
}
