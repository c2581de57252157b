/*
 * Sets the contactsPresenter field of a HistoryDetailsFragment that was created elsewhere, taking
 * a ContactsPresenter from the held provider each time injectMembers runs. The static
 * injectContactsPresenter does the plain field write and can be called on its own when a presenter
 * is already at hand.
 */
package com.syrotra.litesdk.screens.history.historyDetails.presentation;

import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailsFragment_MembersInjector implements MembersInjector<HistoryDetailsFragment> {
    private final Provider<ContactsPresenter> contactsPresenterProvider;

    public HistoryDetailsFragment_MembersInjector(Provider<ContactsPresenter> contactsPresenterProvider) {

        this.contactsPresenterProvider = contactsPresenterProvider;
    }

    public static MembersInjector<HistoryDetailsFragment> create(Provider<ContactsPresenter> contactsPresenterProvider) {
        return new HistoryDetailsFragment_MembersInjector(contactsPresenterProvider);
    }

    @Override
    public void injectMembers(HistoryDetailsFragment instance) {
        injectContactsPresenter(instance, contactsPresenterProvider.get());
    }

    public static void injectContactsPresenter(HistoryDetailsFragment instance, ContactsPresenter contactsPresenter) {
        // Writes the field directly, so the field must not be private for this assignment to
        // compile from this class.
        instance.contactsPresenter = contactsPresenter;
    }
}
