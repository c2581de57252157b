/*
 * Declares the add-bank contract. The View turns the shared PayoutToBankViewModel into a
 * BankSwiftRequest. The Presenter owns that view model, receives the dialog in onViewCreated and
 * fills a text field with the result of getSwift.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankViewModel
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftRequest
import com.google.android.material.textfield.TextInputEditText

class BankAddContract {
    interface View: CommonRequestCallback {
        /**
         * The presenter calls this during getSwift and stores the result on the view model before
         * the request goes out.
         */
        fun getBankSwiftRequest(viewModel: PayoutToBankViewModel): BankSwiftRequest
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: PayoutToBankViewModel

        fun onViewCreated(dialog: AddBankBottomSheetDialog)
        fun getSwift(swift: TextInputEditText)
    }
}
