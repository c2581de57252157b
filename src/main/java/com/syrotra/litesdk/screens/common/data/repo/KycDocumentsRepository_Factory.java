/*
 * Builds KycDocumentsRepository around the KYC API object, which is fetched from the provider each
 * time get() runs. The factory keeps only that provider, so it can be built before any API object
 * exists.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link KycDocumentsRepository} instances.
 */
public final class KycDocumentsRepository_Factory implements Factory<KycDocumentsRepository> {
    private final Provider<KycApiInterfaces> apiProvider;

    public KycDocumentsRepository_Factory(Provider<KycApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public KycDocumentsRepository get() {  return new KycDocumentsRepository(apiProvider.get());
  }

    /**
     * Wraps the provider in a new factory; no instance is shared between calls.
     */
    public static KycDocumentsRepository_Factory create(Provider<KycApiInterfaces> apiProvider) {
        return new KycDocumentsRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link KycDocumentsRepository#KycDocumentsRepository(KycApiInterfaces)}.
     */
    public static KycDocumentsRepository newKycDocumentsRepository(KycApiInterfaces api) {
        // Skips the provider and uses the API object given.
        return new KycDocumentsRepository(api);
    }
}
