/*
 * Fills a TotalFeeViewModel for the total-fee dialog. onViewCreated stores its arguments and then
 * runs three setup steps in a fixed order. Text templates load first, because fee-rate titles and
 * values are formatted with them. Fee info comes next, then the fee-rate tiers, and finally the
 * view is asked to update. The view reads the results through getViewModel.
 */
package com.syrotra.litesdk.screens.payin.totalFee.presentatin

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.FeeType
import com.syrotra.litesdk.screens.common.domain.dto.FeeAmount
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.feeRates.FeeRateItemViewModel

import java.math.BigDecimal

import javax.inject.Inject

class TotalFeePresenter @Inject constructor() :
    CommonPresenter<TotalFeeContract.View, CommonInteractor>(),
    TotalFeeContract.Presenter {

    override fun getViewModel() = viewModel
    /**
     * These stay null until setupTexts finds a view with a context. A null template makes the
     * matching title or rate text "".
     */
    private var percentTemplate: String? = null
    private var amountFromTemplate: String? = null
    private var amountToTemplate: String? = null

    /**
     * Copies of the onViewCreated arguments, read by the setup methods.
     */
    private var fees: List<Fee> = emptyList()
    private var feeTables: List<FeeTable> = emptyList()
    private var inputTransactionFee: String = ""
    private var inputGasFee: String = ""
    private var amount: String = ""
    private var total: String = ""

    private var viewModel: TotalFeeViewModel = TotalFeeViewModel()

    override fun onViewCreated(
        totalFeeDialog: TotalFeeDialog,
        fees: List<Fee>,
        feeTables: List<FeeTable>,
        inputTransactionFee: String,
        inputGasFee: String,
        amount: String,
        total: String,
        primaryCurrency: String
    ) {
        // The view must be set first, because setupTexts reads its templates through the view's
        // context.
        setView(totalFeeDialog)
        this.fees = fees
        this.feeTables = feeTables
        this.inputTransactionFee = inputTransactionFee
        this.inputGasFee = inputGasFee
        this.amount = amount
        this.total = total
        viewModel.primaryCurrency = primaryCurrency

        setupTexts()
        setupFeeInfo()
        setupFeeRates()

        view?.update()
    }

    private fun setupTexts() {
        val context = view?.context
        percentTemplate = view?.context?.getString(R.string.total_fee_percent)
        amountFromTemplate = context?.getString(R.string.amount_from)
        amountToTemplate = context?.getString(R.string.amount_to)
    }

    private fun setupFeeInfo() {
        if (fees.isNotEmpty()) {
            // Fees are matched by type first. Without a match, the code falls back to the same
            // last/first positions TotalFeeInitDto uses.
            val transactionFee = fees.firstOrNull { it.type == FeeType.TRANSACTION_FEE }
                ?: fees.last()
            viewModel.transactionFee = FeeAmount(transactionFee).formatted
            val gasFee = fees.firstOrNull { it.type == FeeType.SYROTRA_GAS }
                ?: fees.first()
            viewModel.gasFee = FeeAmount(gasFee).formatted
            viewModel.amount = amount
            viewModel.total = total
            viewModel.isHasFeeInfo = true
        } else {
            // Without a fee list, the already formatted strings from TotalFeeInitDto.fromLoad are
            // used. Fee info is hidden only when both strings are empty. If just one is set, the
            // other is shown as an empty string.
            if (inputTransactionFee.isEmpty() && inputGasFee.isEmpty()) {
                viewModel.isHasFeeInfo = false
            } else {
                viewModel.isHasFeeInfo = true
                viewModel.gasFee = inputGasFee
                viewModel.transactionFee = inputTransactionFee
                viewModel.amount = amount
                viewModel.total = total
            }
        }
    }

    private fun setupFeeRates() {
        if (feeTables.isNotEmpty()) {
            // Tiers are ordered by lower bound ascending. sortedBy puts tiers with a null lower
            // bound first.
            val sorted = feeTables.sortedBy { it.amountFrom?.value }
            // Tiers are compared to this with ==, so any tier equal to the last one also gets the
            // lower-bound label.
            val last = sorted.lastOrNull()
            val feeRates = sorted.map {
                FeeRateItemViewModel(
                    title = getFeeRatesTitle(it, it == last),
                    rate = getFeeRateValue(it)
                )
            }
            viewModel.feeRates = feeRates
        }

        // This flag is always refreshed. feeRates keeps its earlier value when the table is empty.
        viewModel.isHasFeeRatesInfo = feeTables.isNotEmpty()
    }

    // The highest tier is labelled by its lower bound, every other tier by its upper bound
    private fun getFeeRatesTitle(feeTable: FeeTable, isLast: Boolean): String =
        if (isLast) {
            // Take tiers 0–100, 100–500 and 500+. They are titled with the upper bounds 100 and
            // 500, and the top tier with its lower bound 500. A missing bound or template gives
            // "".
            feeTable.amountFrom?.let { fee ->
                amountFromTemplate?.let { String.format(it, FeeAmount(fee).formatted) }
            }
        } else {
            feeTable.amountTo?.let { fee ->
                amountToTemplate?.let { String.format(it, FeeAmount(fee).formatted) }
            }
        } ?: ""

    private fun getFeeRateValue(feeTable: FeeTable): String =
        percentTemplate?.let {
            // The BigDecimal is built from percent's string form, which keeps the printed digits:
            // 1.5 stays 1.5.
            String.format(
                it,
                Price(BigDecimal("${feeTable.percent}")).formattedPrice()
            )
        } ?: ""
}
