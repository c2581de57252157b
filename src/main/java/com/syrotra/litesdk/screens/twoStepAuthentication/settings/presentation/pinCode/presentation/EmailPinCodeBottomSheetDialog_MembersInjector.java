/*
 * Fills the presenter and syrotraAuth fields of an existing EmailPinCodeBottomSheetDialog from two
 * providers stored at construction. injectMembers asks each provider once per dialog and routes
 * the values through the static setters. Callers can also use those setters to set either field
 * alone.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailPinCodeBottomSheetDialog_MembersInjector
        implements MembersInjector<EmailPinCodeBottomSheetDialog> {
    private final Provider<EmailPinCodePresenter> presenterProvider;

    /**
     * Read on every injection, so each dialog gets whatever SyrotraAuth the provider returns at
     * that moment, not a value captured when the injector was built.
     */
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    public EmailPinCodeBottomSheetDialog_MembersInjector(
            Provider<EmailPinCodePresenter> presenterProvider,
            Provider<SyrotraAuth> syrotraAuthProvider) {
        this.presenterProvider = presenterProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
    }

    public static MembersInjector<EmailPinCodeBottomSheetDialog> create(
            Provider<EmailPinCodePresenter> presenterProvider,
            Provider<SyrotraAuth> syrotraAuthProvider) {
        return new EmailPinCodeBottomSheetDialog_MembersInjector(
                presenterProvider, syrotraAuthProvider);
    }

    /**
     * The presenter is set before syrotraAuth. If the auth provider throws, the dialog is left
     * with a presenter but no new auth value.
     */
    @Override
    public void injectMembers(EmailPinCodeBottomSheetDialog instance) {
        injectPresenter(instance, presenterProvider.get());
        injectSyrotraAuth(instance, syrotraAuthProvider.get());
    }

    public static void injectPresenter(
            EmailPinCodeBottomSheetDialog instance, EmailPinCodePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * This is a plain assignment, so calling it again replaces the earlier auth value.
     */
    public static void injectSyrotraAuth(
            EmailPinCodeBottomSheetDialog instance, SyrotraAuth syrotraAuth) {
        instance.syrotraAuth = syrotraAuth;
    }
}
