/*
 * Loads payout-to-bank recipients for the bank-selection dialog and turns them into two parallel
 * lists on the view model. getRecipients asks BankSelectInteractor for the data. On success the
 * raw response is stored, both lists are emptied, and each recipient is copied into one Bank and
 * one Rebill with the same nine fields. Errors go to the inherited onError, and the view model is
 * left as it was.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation

import android.util.Log

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.BankSelectInteractor

import javax.inject.Inject

/**
 * The interactor goes to the base class as a CommonInteractor and is also kept with its own type,
 * so getRecipients can be called on it.
 */
class BankSelectDialogPresenter @Inject constructor(private val bankSelectInteractor: BankSelectInteractor) :
    CommonPresenter<BankSelectContract.View, CommonInteractor>(bankSelectInteractor), BankSelectContract.Presenter {

    /**
     * Created with the presenter; only the presenter can reassign it, and the interactor reads it
     * through presenter.viewModel.
     */
    override var viewModel = BankSelectViewModel()
        private set

    override fun onViewCreated(bankSelectBottomSheetDialog: BankSelectBottomSheetDialog) {
        setView(bankSelectBottomSheetDialog)
    }

    override fun getRecipients() {
        Log.wtf("FUCK", "getRecipients")
        bankSelectInteractor.getRecipients(
            this,
            object : JICommonNetworkResponse<PayoutToBankRecipients> {

                // A null response, or one without a recipients list, leaves both lists empty after
                // the clears. With three complete recipients, banks and rebillLists each end with
                // three entries, and index i in both lists comes from the same recipient.
                override fun onResponseSuccess(response: PayoutToBankRecipients?) {
                    viewModel.payoutToBankRecipients = response
                    // The bank and rebill lists are cleared so that a repeated load replaces their
                    // entries rather than appending to them.
                    viewModel.banks?.clear()
                    viewModel.rebillLists?.clear()
                    viewModel.payoutToBankRecipients?.recipients?.forEach { recipients ->
                        if (viewModel.banks != null) {
                            // Every recipient and each of its nine fields must be non-null,
                            // because !! throws otherwise. If the third recipient lacks an iban,
                            // the throw happens while its Bank is being built, which leaves two
                            // entries in each list.
                            viewModel.banks!!.add(
                                    Bank(recipients?.firstName!!,
                                            recipients.lastName!!,
                                            recipients.iban!!,
                                            recipients.swiftCode!!,
                                            recipients.referenceName!!,
                                            recipients.details!!,
                                            recipients.countryCode!!,
                                            recipients.type!!,
                                            recipients.id!!))
                        }
                        if (viewModel.rebillLists != null) {
                            // Rebill receives the same values, in the same order, as Bank.
                            viewModel.rebillLists!!.add(
                                    Rebill(recipients?.firstName!!,
                                            recipients.lastName!!,
                                            recipients.iban!!,
                                            recipients.swiftCode!!,
                                            recipients.referenceName!!,
                                            recipients.details!!,
                                            recipients.countryCode!!,
                                            recipients.type!!,
                                            recipients.id!!))
                        }
                    }
                    viewModel.banks?.isEmpty()
                }

            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    this@BankSelectDialogPresenter.onError(error)
                }
            })
    }
}
