/*
 * Declares the view/presenter pair of the load-card confirmation screen. The presenter pulls the
 * offer request from the View before each call and reports back through showRate or
 * showSuccessScreen. onViewCreated must run first, because it attaches the fragment as the view.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse

interface LoadCardConfirmationContract {

    interface View : CommonRequestCallback {
        fun showRate(viewModel: LoadCardConfirmationViewModel)
        fun showSuccessScreen()
        /**
         * May return null. The presenter passes the value unchanged to the interactor.
         */
        fun getLoadCardOfferRequest(): LoadCardOfferRequest?
        fun getLoadCardOfferResponse(): LoadCardOfferResponse?
    }

    interface Presenter : CommonPresenterCallback {
        fun onViewCreated(loadCardConfirmation: LoadCardConfirmationFragment)
        fun createTransfer()
        fun getViewModel(): LoadCardConfirmationViewModel
    }
}
