/*
 * Declares the calls the phone input sheet makes on its view model, from init with the incoming
 * phone and flag to getBackData, which supplies the result passed back.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel
import com.syrotra.litesdk.screens.phoneInputDialog.data.dto.PhoneInputBackDto

interface PhoneInputContract {
    interface ViewModel : ICommonViewModel<PhoneInputViewState> {
        fun init(phone: String?, isShowMe: Boolean)
        fun updatePhone(phone: String)
        fun selectContact(contact: String)
        fun requestPermission()
        fun getBackData(): PhoneInputBackDto
    }
}
