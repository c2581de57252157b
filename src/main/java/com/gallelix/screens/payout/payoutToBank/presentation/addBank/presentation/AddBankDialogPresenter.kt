/*
 * Runs the add-bank dialog's SWIFT lookup. The dialog attaches itself through onViewCreated.
 * getSwift then asks that view to build a request from the presenter's own view model, passes the
 * presenter to the interactor and writes the returned code into the given text field. The
 * interactor reads the view model, so the request must be stored on it before the interactor is
 * called.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation

import android.util.Log

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankViewModel
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors.BankAddkInteractor
import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

class AddBankDialogPresenter @Inject constructor(
        private val payoutToBankInteractor: BankAddkInteractor
) : CommonPresenter<BankAddContract.View, CommonInteractor>(payoutToBankInteractor), BankAddContract.Presenter {
    /**
     * The presenter creates this view model and keeps it for its whole lifetime, and the
     * interactor reads it through the Presenter interface.
     */
    override val viewModel = PayoutToBankViewModel()

    override fun onViewCreated(dialog: AddBankBottomSheetDialog) {
        attachView(dialog)
    }

    override fun getSwift(swift: TextInputEditText) {
        Log.wtf("FUCK", "getSwift")

        // With no view attached, the safe call yields null and any earlier stored request is
        // overwritten with null.
        viewModel.bankSwiftRequest = view?.getBankSwiftRequest(viewModel)
        // This throws a NullPointerException when there is no request or its iban is null, so no
        // lookup is sent without an iban.
        viewModel.bankSwiftRequest?.iban!!
        payoutToBankInteractor.getSwift(this,
                object : JICommonNetworkResponse<BankSwiftResponse> {
                    override fun onResponseSuccess(response: BankSwiftResponse) {
                        // The whole response is kept on the view model, and only its swiftCode is
                        // written into the field.
                        viewModel.bankSwiftResponse = response
                        swift.setText(response.swiftCode)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        // Errors go to the inherited onError handler, and the text field is left
                        // as it was.
                        onError(e)
                    }
                }
        )
    }
}
