/*
 * Defines how the photo confirmation screen and its presenter talk to each other. The presenter is
 * configured once through setup with the launch data, and it then performs uploads on request. It
 * reports back through View: updateUI for the screen texts, onPhotoUploaded on success, and the
 * inherited request callbacks for the loader and errors.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation

import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

interface CameraConfirmContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CameraConfirmViewModel)
        fun onPhotoUploaded(viewModel: CameraConfirmViewModel)
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        fun getViewModel(): CameraConfirmViewModel
        /**
         * The parameter order matches the activity's positional call, so reordering these
         * parameters silently swaps the arguments that share a type.
         */
        fun setup(
            photoType: Int,
            documentType: DocumentType?,
            kokardDocumentType: KokardDocumentType? = null,
            docymentNumber: String? = "",
            isKycUploading: Boolean? = true,
            isPayinSelfie: Boolean,
            rebillId: Int,
            apiFlowType: ApiFlowType,
        )

        /**
         * photoPath is null when no captured file is available.
         */
        fun uploadPhoto(photoPath: String?)
    }
}
