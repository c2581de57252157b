package com.syrotra.litesdk.screens.payin.totalFee.presentatin

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

/**
 * The total-fee sheet: the presenter turns the fees, tiers and amounts into TotalFeeViewModel and
 * asks the view to show it.
 */
interface TotalFeeContract {

    interface View : CommonRequestCallback {
        fun update()
    }

    interface Presenter : ICommonPresenter<View> {
        fun getViewModel(): TotalFeeViewModel

        fun onViewCreated(
            totalFeeDialog: TotalFeeDialog,
            fees: List<Fee>,
            feeTables: List<FeeTable>,
            inputTransactionFee: String,
            inputGasFee: String,
            amount: String,
            total: String,
            primaryCurrency: String
        )
    }
}
