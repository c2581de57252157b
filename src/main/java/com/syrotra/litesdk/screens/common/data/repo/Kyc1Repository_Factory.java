/*
 * Builds Kyc1Repository from the KYC API object supplied by its provider. The same
 * KycApiInterfaces type also feeds Kyc2Repository, KycDocumentsRepository and KycLimitsRepository
 * through their own factories.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link Kyc1Repository} instances.
 */
public final class Kyc1Repository_Factory implements Factory<Kyc1Repository> {
    private final Provider<KycApiInterfaces> apiKycProvider;

    public Kyc1Repository_Factory(Provider<KycApiInterfaces> apiKycProvider) {
        this.apiKycProvider = apiKycProvider;
    }

    /**
     * Each call asks the provider again and returns a new repository.
     */
    @Override
    public Kyc1Repository get() {  return new Kyc1Repository(apiKycProvider.get());
  }

    public static Kyc1Repository_Factory create(Provider<KycApiInterfaces> apiKycProvider) {
        return new Kyc1Repository_Factory(apiKycProvider);
    }

    /**
     * Proxies {@link Kyc1Repository#Kyc1Repository(KycApiInterfaces)}.
     */
    public static Kyc1Repository newKyc1Repository(KycApiInterfaces apiKyc) {
        // Uses the given API object, with no provider involved.
        return new Kyc1Repository(apiKyc);
    }
}
