/*
 * Declares the two sides of the name-and-country screen. The view sends name edits, country picks,
 * confirm and close to the presenter. The presenter sends the same KYC0ViewModel back to the view
 * after load, button-state changes and country changes, and signals success.
 */
package com.syrotra.litesdk.screens.kyc_0.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

interface KYC0Contract {
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        /**
         * The presenter keeps this one instance and passes it to every View callback below.
         */
        val viewModel: KYC0ViewModel
        fun setupView()
        fun confirmProfile()
        fun onLastNameChanged(lastName: String)
        fun onFirstNameChanged(firstName: String)
        fun onCountrySelected(serverCountry: ServerCountry?)
        fun onCloseClick()
    }

    interface View : CommonRequestCallback {
        fun onProfileLoaded(viewModel: KYC0ViewModel)
        fun showFailed()
        fun showSuccess()
        fun updateBtnState(viewModel: KYC0ViewModel)
        fun onCountryUpdated(viewModel: KYC0ViewModel)
    }
}
