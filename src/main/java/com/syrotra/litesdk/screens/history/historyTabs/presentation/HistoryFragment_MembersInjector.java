/*
 * Fills two fields of an existing HistoryFragment: presenter from a HistoryPresenter provider and
 * contactsPresenter from a ContactsPresenter provider. injectMembers reads both providers on each
 * call and passes the results to the two static helpers. Those helpers write the fields directly
 * and can also be used one at a time.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation;

import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
    private final Provider<HistoryPresenter> presenterProvider;

    private final Provider<ContactsPresenter> contactsPresenterProvider;

    public HistoryFragment_MembersInjector(Provider<HistoryPresenter> presenterProvider,
                                           Provider<ContactsPresenter> contactsPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.contactsPresenterProvider = contactsPresenterProvider;
    }

    public static MembersInjector<HistoryFragment> create(Provider<HistoryPresenter> presenterProvider,
                                                          Provider<ContactsPresenter> contactsPresenterProvider) {
        return new HistoryFragment_MembersInjector(presenterProvider, contactsPresenterProvider);
    }

    @Override
    public void injectMembers(HistoryFragment instance) {
        // presenter is set before contactsPresenter, so if the second provider throws, the
        // fragment keeps the new presenter while contactsPresenter is left as it was.
        injectPresenter(instance, presenterProvider.get());
        injectContactsPresenter(instance, contactsPresenterProvider.get());
    }

    public static void injectPresenter(HistoryFragment instance, HistoryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectContactsPresenter(HistoryFragment instance, ContactsPresenter contactsPresenter) {
        instance.contactsPresenter = contactsPresenter;
    }
}
