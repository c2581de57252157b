/*
 * Injects a ContactsPresenter into an existing CardsFragment. injectMembers resolves the provider
 * and hands the value to a static setter that assigns the field.
 */
package com.syrotra.litesdk.screens.cards.main.presentation;

import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<ContactsPresenter> contactsPresenterProvider;

  public CardsFragment_MembersInjector(Provider<ContactsPresenter> contactsPresenterProvider) {
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  public static MembersInjector<CardsFragment> create(
      Provider<ContactsPresenter> contactsPresenterProvider) {
    return new CardsFragment_MembersInjector(contactsPresenterProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    injectContactsPresenter(instance, contactsPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so contactsPresenter cannot be private on CardsFragment. The
   * public static form lets other wiring set it without a provider.
   */
  public static void injectContactsPresenter(CardsFragment instance,
      ContactsPresenter contactsPresenter) {
    instance.contactsPresenter = contactsPresenter;
  }
}
