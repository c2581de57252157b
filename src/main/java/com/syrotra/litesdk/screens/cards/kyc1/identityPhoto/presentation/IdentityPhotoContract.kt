/*
 * Pairs the view and presenter of the two-step identity photo flow. The presenter moves the view
 * through its show methods, and the view reports loaded photo URLs back through onDocumentLoaded
 * and onSelfieLoaded.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface IdentityPhotoContract {
    interface View : CommonRequestCallback {
        fun showSelfie()
        fun showDocument()
        fun showDocumentSuccess()
        fun showApply()
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        fun getViewModel(): IdentityPhotoViewModel
        fun setupView()
        fun onSelfieLoaded(photoUrl: String)
        fun onDocumentLoaded(photoUrl: String)
    }
}
