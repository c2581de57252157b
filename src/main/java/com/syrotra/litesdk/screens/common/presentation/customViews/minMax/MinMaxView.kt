/*
 * Shows minimum, all and maximum controls. setMinMax turns nullable amounts into a MinMaxViewState
 * through MinMaxEntity and writes its texts and colours into the binding. setCallback wires click
 * listeners that read that stored state only when tapped, so the two calls can come in either
 * order. Before any setMinMax, min and max taps do nothing and an all tap reports zero. All three
 * parts start visible.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.minMax

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.databinding.ViewMinMaxBinding
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView
import java.math.BigDecimal

class MinMaxView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : CommonVMVBView<MinMaxViewModel, ViewMinMaxBinding>(context, attributeSet) {

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewMinMaxBinding = ViewMinMaxBinding.inflate(layoutInflater, parent, attachToRoot)

    override fun setup() {
        // All three parts are shown by default, and callers can hide some later through
        // setVisibility.
        setVisibility(true, true, true)
    }

    /**
     * Holds the last state built by setMinMax and is shared with the click listeners; it stays
     * null until the first call.
     */
    private var viewState: MinMaxViewState? = null

    fun setMinMax(
        min: BigDecimal?,
        max: BigDecimal?,
        all: BigDecimal?,
        currency: String,
        scale: Int? = 8,
        shouldShowCurrencyInTitle: Boolean = false,
    ) {
        // Null inputs become zero, so a missing min or max leaves that bound unclickable.
        viewState = MinMaxEntity.getMinMax(
            min ?: BigDecimal.ZERO,
            max ?: BigDecimal.ZERO,
            all ?: BigDecimal.ZERO,
            currency, scale,
            shouldShowCurrencyInTitle,
        )
        viewState?.run {
            binding.tvMin.text = formattedMin
            binding.tvMax.text = formattedMax
            binding.tvMin.setTextColor(ContextCompat.getColor(context, minTextColorRes))
            binding.tvMax.setTextColor(ContextCompat.getColor(context, maxTextColorRes))

            if (shouldShowCurrencyInTitle) {
                // keep the title up to its first space and append the currency
                binding.minTitle.text = "${binding.minTitle?.text?.toString().toString().replaceAfter(" ", "")} $currency"
                binding.maxTitle.text = "${binding.maxTitle?.text?.toString().toString().replaceAfter(" ", "")} $currency"
            }
        }
    }

    private var callback: MinMaxViewListener? = null

    /**
     * Each call replaces all three listeners. Min and max taps are ignored unless their bound is
     * clickable, while the all tap always fires with the capped total.
     */
    fun setCallback(callback: MinMaxViewListener) {
        this.callback = callback

        binding.llMinContainer.setOnSingleClickListener {
            if (viewState?.isMinClickable == true)
                this.callback?.onMinClicked(viewState?.min ?: BigDecimal.ZERO)
        }

        binding.llMaxContainer.setOnSingleClickListener {
            if (viewState?.isMaxClickable == true)
                this.callback?.onMaxClicked(viewState?.max ?: BigDecimal.ZERO)
        }

        binding.tvAll.setOnSingleClickListener {
            this.callback?.onAllClicked(viewState?.all ?: BigDecimal.ZERO)
        }
    }

    fun setVisibility(
        isMinimumVisible: Boolean,
        isAllVisible: Boolean,
        isMaximumVisible: Boolean
    ) {
        binding.llMinContainer.visibility = ViewUtils.toVisibility(isMinimumVisible)
        binding.llMaxContainer.visibility = ViewUtils.toVisibility(isMaximumVisible)
        binding.tvAll.visibility = ViewUtils.toVisibility(isAllVisible)
        // The middle stroke is visible exactly when the all button is hidden.
        binding.middleStroke.visibility = ViewUtils.toVisibility(!isAllVisible)
    }
}
