/*
 * Splits the camera screen into a View, which takes the common request callbacks and redraws from
 * a CameraViewModel, and a Presenter, which exposes that model. The host calls setupForPhotoType
 * with the photo type, the document details and the flow; the presenter fills the model and pushes
 * it to the view.
 */
package com.syrotra.litesdk.screens.camera.presentation

import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

/**
 * Contract between the camera screen and its presenter.
 */
interface CameraContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CameraViewModel)
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        val viewModel: CameraViewModel

        fun setupForPhotoType(
            photoType: Int,
            documentType: DocumentType?,
            kokardDocumentType: KokardDocumentType?,
            documentNumber: String?,
            isKycUploading: Boolean?,
            isPayinKyc: Boolean,
            apiFlowType: ApiFlowType
        )
    }
}
