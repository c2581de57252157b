/*
 * Defines the two-way contract for the card-order identity screen. The View gets the shared
 * OrderCardIdentityViewModel to build or refresh its fields and to show pack prices. The Presenter
 * exposes that same model and turns each field edit, and the confirm tap, into updates of it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.presentation

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.Gender
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import java.util.Calendar

interface OrderCardIdentityContract {
    interface View : CommonRequestCallback {
        fun setupFields(viewModel: OrderCardIdentityViewModel)
        fun updateFields(viewModel: OrderCardIdentityViewModel)
        fun updateConfirmBtn(viewModel: OrderCardIdentityViewModel)
        /**
         * Plastic price comes first, then virtual. The presenter passes them in that order, which
         * is the reverse of the order in which it stores them.
         */
        fun setPackLabels(
            plasticPrice: ServerPrice,
            virtualPrice: ServerPrice
        )

        fun showKokardAddress()
        fun goBack()
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * The View reads the same instance that the presenter changes, so every update is visible
         * through this property.
         */
        val viewModel: OrderCardIdentityViewModel

        fun init()
        fun onFirstNameChanged(firstName: String)
        fun onLastNameChanged(lastName: String)
        fun onOccupationSelected(occupation: Occupation?)
        fun onDateOfBirthUpdated(c: Calendar)
        fun onGenderSelected(gender: Gender?)
        fun onCitizenshipSelected(country: ServerCountry?)
        fun onConfirmClicked()

        /**
         * This is separate from onConfirmClicked, so the entered data can be kept without placing
         * an order.
         */
        fun saveData()
    }
}
