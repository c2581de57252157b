/*
 * Builds ChangeEmailPresenter instances for Dagger from two interactor providers. The instance
 * method get() resolves both providers on every call. The static create wraps the providers, and
 * newChangeEmailPresenter builds a presenter from interactors that are already resolved, with no
 * provider involved. Nothing is cached here, so each get() yields a new presenter.
 */
package com.syrotra.litesdk.screens.profile.changeEmail.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
    private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * Keeps the providers themselves rather than their values, so nothing is resolved until get()
     * runs.
     */
    public ChangeEmailPresenter_Factory(Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider,
                                        Provider<ProfileInteractor> profileInteractorProvider) {
        this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    @Override
    public ChangeEmailPresenter get() {
        // Both providers are asked on every get(). Argument order must match the
        // ChangeEmailPresenter constructor: the Syrotra profile interactor first, then the
        // profile interactor.
        return new ChangeEmailPresenter(syrotraProfileInteractorProvider.get(), profileInteractorProvider.get());
    }

    public static ChangeEmailPresenter_Factory create(Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        return new ChangeEmailPresenter_Factory(syrotraProfileInteractorProvider, profileInteractorProvider);
    }

    /**
     * Bypasses the providers; callers pass the interactors in the same order the constructor
     * expects.
     */
    public static ChangeEmailPresenter newChangeEmailPresenter(SyrotraProfileInteractor syrotraProfileInteractor, ProfileInteractor profileInteractor) {
        return new ChangeEmailPresenter(syrotraProfileInteractor, profileInteractor);
    }
}
