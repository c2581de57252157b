/*
 * Declares the view and presenter pair for the transaction confirmation email screen. The view
 * adds nothing beyond the common request callbacks, and the presenter only exposes its view model.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface TransactionConfirmEmailSentContract {
    interface View : CommonRequestCallback
    interface Presenter : CommonPresenterCallback {
        fun getViewModel() : TransactionConfirmEmailSentViewModel
    }
}
