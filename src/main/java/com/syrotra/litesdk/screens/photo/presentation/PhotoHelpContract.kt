/*
 * Defines the two sides of the photo help screen. The view shows the filled view model and opens
 * the camera, and the presenter is set up from intent data and reacts to confirm.
 */
package com.syrotra.litesdk.screens.photo.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface PhotoHelpContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: PhotoHelpViewModel)
        fun getImageFormCamera(photoType: Int, documentType: DocumentType?)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): PhotoHelpViewModel
        /**
         * This must run before onConfirmClicked, because confirm reads the photo and document
         * types that setup stored.
         */
        fun setup(photoType: Int, documentType: DocumentType?)
        fun onConfirmClicked()
    }
}
