/*
 * Defines the two sides of the identity verification screen. The presenter takes user actions and
 * holds the shared view model, and the view has one show call per step: data confirmation,
 * document choice, ID number, front and back photos, selfie and apply.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

interface IdentityVerificationContract {
    interface View : CommonRequestCallback {
        fun showDocumentSelect()
        fun showDocumentSelectSuccess()
        fun showConfirmData()
        fun showConfirmIdNumber()
        fun showPhoto()
        fun showBackPhoto()
        fun showPhotoSuccess()
        fun showSelfie()
        fun showApply()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: IdentityVerificationViewModel

        fun setupView()

        fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)
        fun confirmIdNumber(idNumber: String)
        fun confirmData(firstName: String, lastName: String, dateOfBirth: String)
        fun onTakePhotoClicked()
        /**
         * Photo results arrive as nullable URLs, and the presenter stores them as given.
         */
        fun onPhotoLoaded(photoUrl: String?)
        fun onSelfieLoaded(photoUrl: String?)
    }
}
