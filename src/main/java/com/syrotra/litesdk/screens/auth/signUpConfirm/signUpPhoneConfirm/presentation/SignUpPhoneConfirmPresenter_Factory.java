/*
 * Builds SignUpPhoneConfirmPresenter objects from three dependencies: the sign-up confirm
 * interactor, the SMS resend interactor and a SyrotraAuth. create() wraps three providers into a
 * factory. get() resolves each provider in that order and passes the results by position to the
 * presenter constructor. newSignUpPhoneConfirmPresenter() builds a presenter from values the
 * caller already holds. Both builders use the same argument order, so any change to the
 * constructor's parameters must be made in both places.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation;

import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPhoneConfirmPresenter_Factory implements Factory<SignUpPhoneConfirmPresenter> {
    private final Provider<SignUpPhoneConfrimInteractor> signUpConfrimInteractorProvider;

    private final Provider<ResendPhoneConfrimSmsInteractor> resendConfrimMobileSmsInteractorProvider;

    private final Provider<SyrotraAuth> authProvider;

    /**
     * The providers are only stored here. None of them is called until get() runs.
     */
    public SignUpPhoneConfirmPresenter_Factory(
            Provider<SignUpPhoneConfrimInteractor> signUpConfrimInteractorProvider,
            Provider<ResendPhoneConfrimSmsInteractor> resendConfrimMobileSmsInteractorProvider,
            Provider<SyrotraAuth> authProvider) {
        this.signUpConfrimInteractorProvider = signUpConfrimInteractorProvider;
        this.resendConfrimMobileSmsInteractorProvider = resendConfrimMobileSmsInteractorProvider;
        this.authProvider = authProvider;
    }

    @Override
    public SignUpPhoneConfirmPresenter get() {
        // The providers are resolved again on each call, so every call yields a new presenter.
        // Whether its dependencies are new or shared depends on each provider's scope. If a later
        // provider throws, the values already resolved are discarded and no presenter is returned.
        return new SignUpPhoneConfirmPresenter(
                signUpConfrimInteractorProvider.get(),
                resendConfrimMobileSmsInteractorProvider.get(),
                authProvider.get()
        );
    }

    public static SignUpPhoneConfirmPresenter_Factory create(
            Provider<SignUpPhoneConfrimInteractor> signUpConfrimInteractorProvider,
            Provider<ResendPhoneConfrimSmsInteractor> resendConfrimMobileSmsInteractorProvider,
            Provider<SyrotraAuth> authProvider) {
        return new SignUpPhoneConfirmPresenter_Factory(
                signUpConfrimInteractorProvider,
                resendConfrimMobileSmsInteractorProvider,
                authProvider
        );
    }

    /**
     * Skips the providers entirely, for callers that already hold all three dependencies.
     */
    public static SignUpPhoneConfirmPresenter newSignUpPhoneConfirmPresenter(
            SignUpPhoneConfrimInteractor signUpConfrimInteractor,
            ResendPhoneConfrimSmsInteractor resendConfrimMobileSmsInteractor,
            SyrotraAuth auth) {
        return new SignUpPhoneConfirmPresenter(
                signUpConfrimInteractor,
                resendConfrimMobileSmsInteractor,
                auth
        );
    }
}
