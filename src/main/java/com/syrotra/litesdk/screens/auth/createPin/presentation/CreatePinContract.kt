/*
 * Declares the view-model contract for PIN creation. It has a type initializer, then callbacks for
 * the first PIN entry and for its confirmation entry.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CreatePinContract {
    interface ViewModel : ICommonViewModel<CreatePinViewState> {
        fun initWithType(type: CreatePinType?)
        fun onPinCodeEntered(pinCode: String)
        fun onPinCodeConfirmedEntered(pinCode: String)
    }
}
