/*
 * Produces HistoryPresenter objects. It takes one HistoryInteractor from its provider on each
 * get() call and passes it to the constructor via newHistoryPresenter.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
    private final Provider<HistoryInteractor> historyInteractorProvider;

    public HistoryPresenter_Factory(Provider<HistoryInteractor> historyInteractorProvider) {
        this.historyInteractorProvider = historyInteractorProvider;
    }

    @Override
    public HistoryPresenter get() {
        // The presenter is returned as built; this factory injects no fields afterwards, so the
        // interactor is the only dependency it supplies.
        return newHistoryPresenter(historyInteractorProvider.get());
    }

    public static HistoryPresenter_Factory create(Provider<HistoryInteractor> historyInteractorProvider) {
        return new HistoryPresenter_Factory(historyInteractorProvider);
    }

    public static HistoryPresenter newHistoryPresenter(HistoryInteractor historyInteractor) {
        return new HistoryPresenter(historyInteractor);
    }
}
