/*
 * Fills the presenter field of an existing DashboardFragment: injectMembers pulls one
 * DashboardPresenter from the provider and hands it to injectPresenter.
 */
package com.gallelix.screens.dashboard.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<DashboardPresenter> presenterProvider;

    public DashboardFragment_MembersInjector(Provider<DashboardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DashboardFragment> create(
            Provider<DashboardPresenter> presenterProvider) {
        return new DashboardFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a caller already holding a presenter can set the field without a provider; the
     * plain assignment needs the fragment's presenter field to be reachable from this package.
     */
    public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
        instance.presenter = presenter;
    }
}
