/*
 * Fills the presenter and SyrotraAuth fields of a CameraConfirmActivity that already exists,
 * taking the values from two providers. injectMembers takes one value from each provider on every
 * call. The static inject methods set one field from a value the caller already holds. The
 * activity must therefore be created before either path runs.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraConfirmActivity_MembersInjector implements MembersInjector<CameraConfirmActivity> {
    private final Provider<CameraConfirmPresenter> presenterProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    public CameraConfirmActivity_MembersInjector(Provider<CameraConfirmPresenter> presenterProvider,
                                                 Provider<SyrotraAuth> syrotraAuthProvider) {
        this.presenterProvider = presenterProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
    }

    public static MembersInjector<CameraConfirmActivity> create(Provider<CameraConfirmPresenter> presenterProvider,
                                                                Provider<SyrotraAuth> syrotraAuthProvider) {
        return new CameraConfirmActivity_MembersInjector(presenterProvider, syrotraAuthProvider);
    }

    /**
     * Asks both providers again on every call, so injecting the same activity twice may replace
     * its fields with different objects, depending on what the providers return.
     */
    @Override
    public void injectMembers(CameraConfirmActivity instance) {
        instance.presenter = presenterProvider.get();
        instance.syrotraAuth = syrotraAuthProvider.get();
    }

    public static void injectPresenter(CameraConfirmActivity instance,
                                       CameraConfirmPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSyrotraAuth(CameraConfirmActivity instance,
                                            SyrotraAuth syrotraAuth) {
        instance.syrotraAuth = syrotraAuth;
    }
}
