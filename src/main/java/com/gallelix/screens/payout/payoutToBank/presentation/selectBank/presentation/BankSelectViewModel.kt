/*
 * Holds the bank-selection state: the last recipients response and the Bank and Rebill lists that
 * BankSelectDialogPresenter rebuilds from it.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill

import java.util.ArrayList

class BankSelectViewModel : CommonTransferViewModel() {

    /**
     * Non-null until a null response replaces it.
     */
    var payoutToBankRecipients: PayoutToBankRecipients? = PayoutToBankRecipients()
    var banks: ArrayList<Bank> = ArrayList()
    var rebillLists: ArrayList<Rebill> = ArrayList()



}
