/*
 * Declares the contract between the bank-selection dialog and its presenter: the presenter
 * receives the dialog in onViewCreated, owns the view model, and starts the recipients load in
 * getRecipients.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog

class BankSelectContract {
    interface View : CommonRequestCallback
    interface Presenter : CommonPresenterCallback {

        fun onViewCreated(bankSelectBottomSheetDialog: BankSelectBottomSheetDialog)
        val viewModel: BankSelectViewModel
        fun getRecipients()
    }
}
