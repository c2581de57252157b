/*
 * setup passes the screen arguments to CameraConfirmEntity, which fills the shared
 * CameraConfirmViewModel. uploadPhoto later reads that model to choose one of four upload
 * interactors. Each success path goes through onUploaded, which passes the returned URL to
 * AmazonUploadEntity and hands the model to the view; failures go to showError. So setup must run
 * before uploadPhoto, or the model's defaults decide the route: kycUploading starts true, so a KYC
 * upload would be chosen.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation;

import androidx.annotation.Nullable;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.entity.AmazonUploadEntity;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.entity.CameraConfirmEntity;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType;
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse;
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter;

import java.io.File;

import javax.inject.Inject;

/**
 * Uploads the photo just taken (PhotoController's file) with the call its flow names: a KYC
 * document, a card provider's document (with or without a document number) or a pay-in selfie.
 */
public class CameraConfirmPresenter extends CommonPresenter<CameraConfirmContract.View, CommonInteractor>
        implements CameraConfirmContract.Presenter {

    /**
     * Sent as the content type of every upload, so the file at photoPath is expected to be a JPEG.
     */
    private static final String CONTENT_TYPE = "image/jpeg";

    private final KycDocumentsUploadInteractor kycDocumentsUploadInteractor;
    private final KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor;
    private final PayinDocumentsUploadInteractor payinDocumentsUploadInteractor;
    private final KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor;

    private final CameraConfirmViewModel cameraConfirmViewModel = new CameraConfirmViewModel();

    @Inject
    public CameraConfirmPresenter(KycDocumentsUploadInteractor kycDocumentsUploadInteractor,
                                  KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor,
                                  PayinDocumentsUploadInteractor payinDocumentsUploadInteractor,
                                  KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor) {
        // The interactors are passed to CommonPresenter and also kept here for the typed upload
        // calls.
        super(kycDocumentsUploadInteractor, kokardDocumentsUploadInteractor, payinDocumentsUploadInteractor,
                kokardV2DocumentsUploadInteractor);
        this.kycDocumentsUploadInteractor = kycDocumentsUploadInteractor;
        this.kokardDocumentsUploadInteractor = kokardDocumentsUploadInteractor;
        this.payinDocumentsUploadInteractor = payinDocumentsUploadInteractor;
        this.kokardV2DocumentsUploadInteractor = kokardV2DocumentsUploadInteractor;
    }

    @Override
    public CameraConfirmViewModel getViewModel() {
        return cameraConfirmViewModel;
    }

    @Override
    public void setup(int photoType, @Nullable DocumentType documentType, @Nullable KokardDocumentType kokardDocumentType,
                      @Nullable String docymentNumber, @Nullable Boolean isKycUploading, boolean isPayinSelfie,
                      int rebillId, ApiFlowType apiFlowType) {
        // The argument order differs from setup's: isKycUploading comes before the document number
        // here.
        CameraConfirmEntity.INSTANCE.apply(cameraConfirmViewModel, photoType, documentType, kokardDocumentType, isKycUploading,
                docymentNumber, isPayinSelfie, rebillId, apiFlowType);
        // Without a view the model is filled anyway, so a later upload still takes the right
        // route.
        if (getView() != null) getView().updateUI(cameraConfirmViewModel);
    }

    /**
     * With no photo file there is nothing to send: the view shows its error. Otherwise the outcome
     * reaches the view through onPhotoUploaded or showError.
     */
    @Override
    public void uploadPhoto(@Nullable String photoPath) {
        if (photoPath == null) {
            if (getView() != null) getView().showError(R.string.error_something_went_wrong);
            return;
        }
        File file = new File(photoPath);
        // One error handler shared by all four upload calls; it does nothing if the view has gone.
        JICommonNetworkErrorResponse onError = error -> {
            if (getView() != null) getView().showError(error);
        };
        // Order matters: the pay-in flag wins over KYC, and KYC wins over the document-number
        // check. So a model with both payinSelfie and kycUploading true uploads a pay-in selfie.
        if (cameraConfirmViewModel.getPayinSelfie()) {
            // The pay-in response body is ignored; onUploaded gets null, so no image URL comes
            // from this call.
            payinDocumentsUploadInteractor.uploadPayinDocument(file, cameraConfirmViewModel.getRebillId(), CONTENT_TYPE,
                    body -> onUploaded(null), onError);
        } else if (Boolean.TRUE.equals(cameraConfirmViewModel.getKycUploading())) {
            // Boolean.TRUE.equals treats a null kycUploading as false. The KYC result goes
            // straight to onUploaded as the image URL.
            kycDocumentsUploadInteractor.uploadKycDocument(cameraConfirmViewModel.getDocymentType(), file, CONTENT_TYPE,
                    this::onUploaded, onError);
        } else if (cameraConfirmViewModel.getDocymentNumber() != null && !cameraConfirmViewModel.getDocymentNumber().isEmpty()) {
            // Reached only with a non-empty document number; a missing card document type is sent
            // as an empty string.
            KokardDocumentType type = cameraConfirmViewModel.getKokardDocumentType();
            kokardDocumentsUploadInteractor.uploadKokardDocument(file, cameraConfirmViewModel.getDocymentNumber(),
                    type == null ? "" : type.getType(), CONTENT_TYPE, response -> onUploaded(null), onError);
        } else {
            // With no document number, the second card upload call is used, and its getResult()
            // becomes the image URL; kokardDocumentType is passed even when null.
            kokardV2DocumentsUploadInteractor.uploadKokardDocument(file, cameraConfirmViewModel.getKokardDocumentType(), CONTENT_TYPE,
                    response -> onUploaded(response.getResult()), onError);
        }
    }

    private void onUploaded(@Nullable String url) {
        // Calls that return no URL hand AmazonUploadEntity an empty string instead of null.
        AmazonUploadEntity.INSTANCE.apply(cameraConfirmViewModel, url == null ? "" : url);
        // The view gets the same model instance that setup filled.
        if (getView() != null) getView().onPhotoUploaded(cameraConfirmViewModel);
    }
}
