/*
 * Declares the view and presenter sides of the e-sign verification step. The presenter takes photo
 * and selfie results, and the view either shows the selfie screen or moves on.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

interface ESignVerificationContract {
    interface View : CommonRequestCallback {
        fun showSelfie()
        /**
         * Called after a photo or selfie result has been stored. The dialog implements it by
         * dismissing itself.
         */
        fun showApply()
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        fun getViewModel(): ESignVerificationViewModel
        fun setupView()
        fun onTakePhotoClicked()
        fun onPhotoLoaded(photoUrl: String?)
        fun onSelfieLoaded(photoUrl: String?)
        fun confirmData(state: String, city: String, address: String, zip: String)
        fun confirmIdNumber(idNumber: String)
        fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)
    }
}
