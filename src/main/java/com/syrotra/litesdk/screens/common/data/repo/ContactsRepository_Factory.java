/*
 * Builds ContactsRepository from a ContactsCache, reading the cache from its provider on every
 * get() call. Whether the repositories share one cache depends entirely on what that provider
 * returns.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
    private final Provider<ContactsCache> contactsCacheProvider;

    public ContactsRepository_Factory(Provider<ContactsCache> contactsCacheProvider) {
        this.contactsCacheProvider = contactsCacheProvider;
    }

    @Override
    public ContactsRepository get() {  return new ContactsRepository(contactsCacheProvider.get());
  }

    /**
     * Returns a new factory on each call, bound to the given cache provider.
     */
    public static ContactsRepository_Factory create(Provider<ContactsCache> contactsCacheProvider) {
        return new ContactsRepository_Factory(contactsCacheProvider);
    }

    /**
     * Proxies {@link ContactsRepository#ContactsRepository(ContactsCache)}.
     */
    public static ContactsRepository newContactsRepository(ContactsCache contactsCache) {
        // Uses the cache passed in and bypasses any provider.
        return new ContactsRepository(contactsCache);
    }
}
