/*
 * Prepares the camera screen's texts. setupForPhotoType hands all its arguments to CameraEntity,
 * which writes into the single CameraViewModel this presenter keeps, and then that model goes to
 * the view.
 */
package com.syrotra.litesdk.screens.camera.presentation

import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.camera.domain.entity.CameraEntity
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class CameraPresenter @Inject constructor() : CommonPresenter<CameraContract.View, CommonInteractor>(),
    CameraContract.Presenter {

    /**
     * One model for the presenter's lifetime; each setup call passes this same instance to
     * CameraEntity and to the view.
     */
    override val viewModel = CameraViewModel()

    /**
     * Fills the texts for the photo type and flow, then shows them if a view is attached.
     */
    override fun setupForPhotoType(
        photoType: Int,
        documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType?,
        documentNumber: String?,
        isKycUploading: Boolean?,
        isPayinKyc: Boolean,
        apiFlowType: ApiFlowType
    ) {
        CameraEntity.apply(viewModel, photoType, documentType, kokardDocumentType, documentNumber,
            isKycUploading, isPayinKyc, apiFlowType)
        // With no view attached, the model is still filled, but nothing is drawn by this call.
        view?.updateUI(viewModel)
    }
}
