package com.syrotra.litesdk.screens.payin.totalFee.presentatin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

import javax.inject.Inject

/**
 * Bottom sheet that breaks a fee down: transaction and gas fee, the amount and the total, and the
 * fee tiers when the operation has them. Callers pass a TotalFeeInitDto under INIT_KEY.
 */
class TotalFeeDialog : CommonBottomSheetDialog(), TotalFeeContract.View {

    companion object {
        const val INIT_KEY = "TotalFeeDialog_init_key"
    }

    @Inject
    lateinit var presenter: TotalFeePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogComponent().inject(this)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_total_fee, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageButton>(R.id.close).setOnClickListener { dismissAllowingStateLoss() }
        // Without its init data the sheet has nothing to show.
        val init = arguments?.getSerializable(INIT_KEY) as? TotalFeeInitDto ?: return dismissAllowingStateLoss()
        presenter.onViewCreated(
            this,
            init.fee,
            init.feeTable,
            init.inputTransactionFee,
            init.inputGasFee,
            init.amount,
            init.total,
            init.primaryCurrency
        )
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun update() {
        val root = view ?: return
        val viewModel = presenter.getViewModel()
        // Empty values show the zero placeholder in the primary currency.
        fun orEmpty(text: String?) = if (text.isNullOrEmpty()) viewModel.getEmptyText() else text

        root.findViewById<View>(R.id.llFeeInfo).visibility = if (viewModel.isHasFeeInfo) View.VISIBLE else View.GONE
        root.findViewById<TextView>(R.id.tvTransactionFee).text = orEmpty(viewModel.transactionFee)
        root.findViewById<TextView>(R.id.tvGasFee).text = orEmpty(viewModel.gasFee)
        // Amount and total are known only for pay-in and payout; a card load shows the fees alone.
        root.findViewById<View>(R.id.llAmount).visibility = if (viewModel.amount.isNullOrEmpty()) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.tvAmount).text = viewModel.amount
        root.findViewById<View>(R.id.llTotal).visibility = if (viewModel.total.isNullOrEmpty()) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.tvTotal).text = viewModel.total

        val rates = root.findViewById<LinearLayout>(R.id.llFeeRates)
        rates.removeAllViews()
        rates.visibility = if (viewModel.isHasFeeRatesInfo) View.VISIBLE else View.GONE
        viewModel.feeRates.orEmpty().forEach { rate ->
            val row = layoutInflater.inflate(R.layout.item_fee_rate, rates, false)
            row.findViewById<TextView>(R.id.tvRateTitle).text = rate.title
            row.findViewById<TextView>(R.id.tvRateValue).text = rate.rate
            rates.addView(row)
        }
    }
}
