/*
 * Defines both sides of the country picker: the presenter owns the view model, loads countries and
 * filters them, and the view redraws from that model.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface ChooseCountryContract {
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: ChooseCountryViewModel
        fun init(type: String? = null)
        fun search(search: String)
    }

    interface View : CommonRequestCallback {
        fun updateCountries(viewModel: ChooseCountryViewModel)
    }
}
