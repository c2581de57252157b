/*
 * Creates EmailPinCodePresenter objects from one SyrotraProfileInteractor provider kept by the
 * constructor or create. get() reads the provider once per presenter. newEmailPinCodePresenter
 * skips the provider and uses an interactor the caller supplies.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a presenter that takes a SyrotraProfileInteractor under the name
 * activationMfaEmailConfirmInteractor.
 */
public final class EmailPinCodePresenter_Factory implements Factory<EmailPinCodePresenter> {
    private final Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider;

    public EmailPinCodePresenter_Factory(
            Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider) {
        this.activationMfaEmailConfirmInteractorProvider = activationMfaEmailConfirmInteractorProvider;
    }

    @Override
    public EmailPinCodePresenter get() {
        // The provider is asked again on each call, so two presenters share one interactor only if
        // the provider returns the same instance. If that get() throws, no presenter is returned.
        return new EmailPinCodePresenter(activationMfaEmailConfirmInteractorProvider.get());
    }

    public static EmailPinCodePresenter_Factory create(
            Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider) {
        return new EmailPinCodePresenter_Factory(activationMfaEmailConfirmInteractorProvider);
    }

    public static EmailPinCodePresenter newEmailPinCodePresenter(
            SyrotraProfileInteractor activationMfaEmailConfirmInteractor) {
        return new EmailPinCodePresenter(activationMfaEmailConfirmInteractor);
    }
}
