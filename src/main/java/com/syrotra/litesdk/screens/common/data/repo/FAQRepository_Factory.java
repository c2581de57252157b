/*
 * Builds FAQRepository around the FAQ API object from its provider and creates a new repository at
 * every get() call.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link FAQRepository} instances.
 */
public final class FAQRepository_Factory implements Factory<FAQRepository> {
    /**
     * Stored at construction and read only inside get(), so the API object is fetched only when a
     * repository is requested.
     */
    private final Provider<FaqApiInterfaces> apiProvider;

    public FAQRepository_Factory(Provider<FaqApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public FAQRepository get() {  return new FAQRepository(apiProvider.get());
  }

    public static FAQRepository_Factory create(Provider<FaqApiInterfaces> apiProvider) {
        return new FAQRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link FAQRepository#FAQRepository(FaqApiInterfaces)}.
     */
    public static FAQRepository newFAQRepository(FaqApiInterfaces api) {
        // Mirrors get(), with the API object passed in directly instead of drawn from the
        // provider.
        return new FAQRepository(api);
    }
}
