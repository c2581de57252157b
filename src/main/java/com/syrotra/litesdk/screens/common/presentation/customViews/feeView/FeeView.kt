/*
 * Switches between two states: llInitState with a percentage rate, and feesContainer with the fee,
 * optionally preceded by the old fee. showRate and showFee each hide the other state, so the last
 * call wins. showLoading toggles only the progress bar.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.feeView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.databinding.ViewFeeBinding
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.domain.dto.Price
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The fee of an operation being prepared, kept up to date by its FeePresenter. The screen injects
 * it through its fragment component before updating it.
 */
class FeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @Inject
    lateinit var presenter: FeePresenter

    private val binding = ViewFeeBinding.inflate(LayoutInflater.from(context), this, true)

    fun inject(component: LiteSDKFragmentComponent) {
        component.inject(this)
        // Without this link FeePresenter.update returns early, because its view is null.
        presenter.view = this
    }

    fun showLoading(isLoading: Boolean) {
        binding.progressBarFee.setVisible(isLoading)
    }

    fun showRate(percent: BigDecimal?) {
        binding.feesContainer.setVisible(false)
        // A null percent leaves both states hidden and clears the rate text.
        binding.llInitState.setVisible(percent != null)
        binding.tvInitPercentFee.text =
            percent?.let { context.getString(R.string.total_fee_percent, Price(it).formattedPrice()) }
    }

    fun showFee(oldFee: String?, newFee: String) {
        binding.llInitState.setVisible(false)
        binding.feesContainer.setVisible(true)
        binding.tvOldFee.setVisible(oldFee != null)
        binding.tvOldFee.text = oldFee
        binding.tvNewFee.text = newFee
    }
}
