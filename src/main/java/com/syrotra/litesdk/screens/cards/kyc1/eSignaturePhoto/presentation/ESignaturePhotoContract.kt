/*
 * Contract between the e-signature photo dialog and its presenter. The presenter exposes the view
 * model and receives the uploaded photo URL. The view only has to close itself through showApply.
 */
package com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface ESignaturePhotoContract {

    interface View : CommonRequestCallback {
        fun showApply()
    }

    interface Presenter : CommonPresenterCallback,
        ICommonPresenter<View> {
        fun getViewModel(): ESignaturePhotoViewModel
        fun onESignatureLoaded(photoUrl: String?)
    }
}
