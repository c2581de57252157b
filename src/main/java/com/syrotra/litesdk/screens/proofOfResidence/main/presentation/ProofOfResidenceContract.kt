/*
 * Defines both sides of the proof of residence screen. The presenter takes the user's actions
 * (close, document type, photo URL, address) and exposes the view model it shares with the dialog.
 * The view shows one of three steps, success or a close confirmation.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface ProofOfResidenceContract {

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun setupView()

        fun onCloseClick()

        fun selectDocType(docType: DocumentType)

        fun onPhotoLoaded(photoUrl: String?)

        fun confirmAddress(city: String?, streetAddress: String?, zipCode: String?)

        val viewModel: ProofOfResidenceViewModel
    }

    interface View : CommonRequestCallback {
        fun showChooseDocType()
        fun showTakeDocPhoto()
        fun showEnterAddress()
        fun showSuccess()
        fun showCloseDialog()
    }
}
