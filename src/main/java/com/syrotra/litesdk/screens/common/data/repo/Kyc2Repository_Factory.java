/*
 * Supplies Kyc2Repository with the KYC API object drawn from its provider at every get() call, so
 * each call returns a separate repository. Its shape matches Kyc1Repository_Factory, and only the
 * type it builds differs.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link Kyc2Repository} instances.
 */
public final class Kyc2Repository_Factory implements Factory<Kyc2Repository> {
    private final Provider<KycApiInterfaces> apiKycProvider;

    public Kyc2Repository_Factory(Provider<KycApiInterfaces> apiKycProvider) {
        this.apiKycProvider = apiKycProvider;
    }

    @Override
    public Kyc2Repository get() {  return new Kyc2Repository(apiKycProvider.get());
  }

    /**
     * Returns a new factory per call, holding the given provider.
     */
    public static Kyc2Repository_Factory create(Provider<KycApiInterfaces> apiKycProvider) {
        return new Kyc2Repository_Factory(apiKycProvider);
    }

    /**
     * Proxies {@link Kyc2Repository#Kyc2Repository(KycApiInterfaces)}.
     */
    public static Kyc2Repository newKyc2Repository(KycApiInterfaces apiKyc) {
        // Constructs the repository directly from the API object passed in.
        return new Kyc2Repository(apiKyc);
    }
}
