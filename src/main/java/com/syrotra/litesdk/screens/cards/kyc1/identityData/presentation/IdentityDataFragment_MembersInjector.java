/*
 * Sets the two presenter fields of an IdentityDataFragment that already exists, using Dagger
 * member injection rather than constructor arguments. injectMembers takes one presenter from each
 * provider. It hands the order-card identity presenter to the static helper of
 * OrderCardIdentityFragment_MembersInjector and writes the identity-data presenter through its own
 * static injectIdentityDataPresenter, so both fields are filled in a single call.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation;

import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityDataFragment_MembersInjector implements MembersInjector<IdentityDataFragment> {
    private final Provider<OrderCardIdentityPresenter> orderCardIdentityPresenterProvider;
    private final Provider<IdentityDataPresenter> identityDataPresenterProvider;

    public IdentityDataFragment_MembersInjector(
            Provider<OrderCardIdentityPresenter> orderCardIdentityPresenterProvider,
            Provider<IdentityDataPresenter> identityDataPresenterProvider) {
        this.orderCardIdentityPresenterProvider = orderCardIdentityPresenterProvider;
        this.identityDataPresenterProvider = identityDataPresenterProvider;
    }

    public static MembersInjector<IdentityDataFragment> create(
            Provider<OrderCardIdentityPresenter> orderCardIdentityPresenterProvider,
            Provider<IdentityDataPresenter> identityDataPresenterProvider) {
        return new IdentityDataFragment_MembersInjector(orderCardIdentityPresenterProvider, identityDataPresenterProvider);
    }

    @Override
    public void injectMembers(IdentityDataFragment instance) {
        // The order-card presenter is assigned before identityDataPresenter. Each provider's get
        // runs once per injectMembers call, so whether repeated calls reuse one presenter depends
        // on the provider.
        OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(instance,
                orderCardIdentityPresenterProvider.get());
        injectIdentityDataPresenter(instance, identityDataPresenterProvider.get());
    }

    /**
     * Static so a caller holding an already resolved presenter can set the field without an
     * injector object. A null argument is stored as is.
     */
    public static void injectIdentityDataPresenter(IdentityDataFragment instance, IdentityDataPresenter identityDataPresenter) {
        instance.identityDataPresenter = identityDataPresenter;
    }
}
