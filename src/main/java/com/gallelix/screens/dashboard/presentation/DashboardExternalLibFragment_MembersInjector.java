/*
 * Gives a DashboardExternalLibFragment that already exists its DashboardPresenter. injectMembers
 * asks the stored provider for one presenter and passes it to injectPresenter, which writes the
 * fragment's presenter field directly.
 */
package com.gallelix.screens.dashboard.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardExternalLibFragment_MembersInjector
        implements MembersInjector<DashboardExternalLibFragment> {
    /**
     * Queried on every injectMembers call, so injecting the same fragment twice asks the provider
     * twice.
     */
    private final Provider<DashboardPresenter> presenterProvider;

    public DashboardExternalLibFragment_MembersInjector(Provider<DashboardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DashboardExternalLibFragment> create(
            Provider<DashboardPresenter> presenterProvider) {
        return new DashboardExternalLibFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DashboardExternalLibFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DashboardExternalLibFragment instance,
            DashboardPresenter presenter) {
        instance.presenter = presenter;
    }
}
