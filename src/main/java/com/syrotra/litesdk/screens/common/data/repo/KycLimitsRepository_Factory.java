/*
 * Supplies KycLimitsRepository by passing the KYC API object from its provider to the constructor.
 * Each get() call produces a new repository, and the provider is consulted again each time.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link KycLimitsRepository} instances.
 */
public final class KycLimitsRepository_Factory implements Factory<KycLimitsRepository> {
    /**
     * Left unread until get(), so a failing provider shows up only when a repository is requested.
     */
    private final Provider<KycApiInterfaces> apiKycProvider;

    public KycLimitsRepository_Factory(Provider<KycApiInterfaces> apiKycProvider) {
        this.apiKycProvider = apiKycProvider;
    }

    @Override
    public KycLimitsRepository get() {  return new KycLimitsRepository(apiKycProvider.get());
  }

    public static KycLimitsRepository_Factory create(Provider<KycApiInterfaces> apiKycProvider) {
        return new KycLimitsRepository_Factory(apiKycProvider);
    }

    /**
     * Proxies {@link KycLimitsRepository#KycLimitsRepository(KycApiInterfaces)}.
     */
    public static KycLimitsRepository newKycLimitsRepository(KycApiInterfaces apiKyc) {
        // Same construction as get(), using the caller's API object.
        return new KycLimitsRepository(apiKyc);
    }
}
