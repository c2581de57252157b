/*
 * Defines the contract for the residence flow. The presenter drives the steps by calling the
 * View's show methods. The view forwards user choices and upload results back to the presenter,
 * and both share state through the view model.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

interface ResidenceVerificationContract {
    interface View : CommonRequestCallback {
        fun showConfirmData()

        fun showDocumentSelect()

        fun showDocumentSelectSuccess()

        fun showPhoto()

        fun showSelfie()

        fun showPhotoSuccess()

        fun showApply()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun setupView()

        fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)

        fun onPhotoLoaded(photoUrl: String?)

        fun onSelfieLoaded(photoUrl: String?)

        fun onTakePhotoClicked()

        fun confirmIdNumber(idNumber: String?)

        fun confirmData(state: String, city: String, address: String, zip: String)

        /**
         * The view reads and writes this view model directly, for example the country and the
         * document response when a new country is picked.
         */
        fun getViewModel(): ResidenceVerificationViewModel
    }
}
