/*
 * Builds CameraConfirmPresenter objects from four upload interactors: KYC, Kokard, payin and
 * Kokard V2. The factory keeps one provider per interactor. Each get call takes one value from
 * every provider and passes them straight to the presenter constructor. create wraps a set of
 * providers in a new factory, while newCameraConfirmPresenter skips providers and takes
 * interactors the caller already holds. Both build paths pass the arguments in the same order, and
 * that order has to match the presenter constructor's parameters.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation;

import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraConfirmPresenter_Factory implements Factory<CameraConfirmPresenter> {
    /**
     * Read once for each presenter that get builds, never while the factory is being constructed.
     */
    private final Provider<KycDocumentsUploadInteractor> kycDocumentsUploadInteractorProvider;

    private final Provider<KokardDocumentsUploadInteractor> kokardDocumentsUploadInteractorProvider;

    private final Provider<PayinDocumentsUploadInteractor> payinDocumentsUploadInteractorProvider;

    private final Provider<KokardV2DocumentsUploadInteractor> kokardV2DocumentsUploadInteractorProvider;

    /**
     * Only stores the providers and calls none of them, so no interactor exists until get runs. A
     * null provider therefore surfaces as a NullPointerException at that point, not here.
     */
    public CameraConfirmPresenter_Factory(Provider<KycDocumentsUploadInteractor> kycDocumentsUploadInteractorProvider,
                                          Provider<KokardDocumentsUploadInteractor>
                                                  kokardDocumentsUploadInteractorProvider,
                                          Provider<PayinDocumentsUploadInteractor> payinDocumentsUploadInteractorProvider,
                                          Provider<KokardV2DocumentsUploadInteractor>
                                                  kokardV2DocumentsUploadInteractorProvider) {
        this.kycDocumentsUploadInteractorProvider = kycDocumentsUploadInteractorProvider;
        this.kokardDocumentsUploadInteractorProvider = kokardDocumentsUploadInteractorProvider;
        this.payinDocumentsUploadInteractorProvider = payinDocumentsUploadInteractorProvider;
        this.kokardV2DocumentsUploadInteractorProvider = kokardV2DocumentsUploadInteractorProvider;
    }

    /**
     * Returns a new presenter on every call. Whether two presenters share an interactor depends
     * only on what each provider returns. The order kyc, kokard, payin, kokardV2 must stay in step
     * with CameraConfirmPresenter's constructor.
     */
    @Override
    public CameraConfirmPresenter get() {
        return new CameraConfirmPresenter(kycDocumentsUploadInteractorProvider.get(),
                kokardDocumentsUploadInteractorProvider.get(),
                payinDocumentsUploadInteractorProvider.get(),
                kokardV2DocumentsUploadInteractorProvider.get());
    }

    /**
     * Static equivalent of the constructor that returns a new factory each time, not a cached one.
     */
    public static CameraConfirmPresenter_Factory create(Provider<KycDocumentsUploadInteractor>
                                                                kycDocumentsUploadInteractorProvider,
                                                        Provider<KokardDocumentsUploadInteractor>
                                                                kokardDocumentsUploadInteractorProvider,
                                                        Provider<PayinDocumentsUploadInteractor>
                                                                payinDocumentsUploadInteractorProvider,
                                                        Provider<KokardV2DocumentsUploadInteractor>
                                                                kokardV2DocumentsUploadInteractorProvider) {
        return new CameraConfirmPresenter_Factory(kycDocumentsUploadInteractorProvider,
                kokardDocumentsUploadInteractorProvider, payinDocumentsUploadInteractorProvider,
                kokardV2DocumentsUploadInteractorProvider);
    }

    /**
     * Builds a presenter straight from ready interactors with no provider lookup, so the caller
     * controls how long each interactor lives and whether it is shared.
     */
    public static CameraConfirmPresenter newCameraConfirmPresenter(KycDocumentsUploadInteractor
                                                                           kycDocumentsUploadInteractor,
                                                                   KokardDocumentsUploadInteractor
                                                                           kokardDocumentsUploadInteractor,
                                                                   PayinDocumentsUploadInteractor
                                                                           payinDocumentsUploadInteractor,
                                                                   KokardV2DocumentsUploadInteractor
                                                                           kokardV2DocumentsUploadInteractor) {
        return new CameraConfirmPresenter(kycDocumentsUploadInteractor, kokardDocumentsUploadInteractor,
                payinDocumentsUploadInteractor, kokardV2DocumentsUploadInteractor);
    }
}
