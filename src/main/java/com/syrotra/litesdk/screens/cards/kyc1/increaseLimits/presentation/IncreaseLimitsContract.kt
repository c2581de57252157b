/*
 * Declares the view and presenter interfaces for the screen that raises card limits. The presenter
 * loads data and handles taps. It drives the view through these calls to redraw the four statuses,
 * open the photo dialogs, replace fragments or move on after documents are sent.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation

import android.os.Bundle
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface IncreaseLimitsContract {
    interface View : CommonRequestCallback {
        /**
         * args defaults to null, so callers can leave it out; the view then uses the replacement
         * path that takes no arguments.
         */
        fun showFragment(resId: Int, args: Bundle? = null)
        fun updateUI(viewModel: IncreaseLimitsViewModel)
        fun showIdentityPhoto()
        fun showESignaturePhoto()
        fun showKyc1DocumentsSend()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: IncreaseLimitsViewModel
        fun init()
        fun onIdentityPhotoClicked()
        fun onESignaturePhotoClicked()
        fun onIdentityDataClicked()
        fun onAddressClicked()
        fun onSendDocumentsClicked()
    }
}
