/*
 * Builds EmailNotConfirmedPresenter objects from a ProfileInteractor and a
 * SyrotraProfileInteractor. The constructor and create only store the two providers. get() asks
 * each provider for a value and passes the values in that order to the presenter's constructor.
 * newEmailNotConfirmedPresenter does the same with values the caller already has.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotConfirmedPresenter_Factory implements Factory<EmailNotConfirmedPresenter> {
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

    public EmailNotConfirmedPresenter_Factory(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
    }

    @Override
    public EmailNotConfirmedPresenter get() {
        // Both providers are read on every call, in argument order: profile first, then Syrotra.
        // If the first get() throws, the second provider is never asked and no presenter is built.
        return new EmailNotConfirmedPresenter(
                profileInteractorProvider.get(), syrotraProfileInteractorProvider.get());
    }

    public static EmailNotConfirmedPresenter_Factory create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
        return new EmailNotConfirmedPresenter_Factory(
                profileInteractorProvider, syrotraProfileInteractorProvider);
    }

    public static EmailNotConfirmedPresenter newEmailNotConfirmedPresenter(
            ProfileInteractor profileInteractor,
            SyrotraProfileInteractor syrotraProfileInteractor) {
        return new EmailNotConfirmedPresenter(profileInteractor, syrotraProfileInteractor);
    }
}
