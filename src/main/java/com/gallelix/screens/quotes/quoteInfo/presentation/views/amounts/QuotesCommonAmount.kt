/*
 * Shows a current cost and its difference through view binding. Callers pass already formatted
 * strings to setCost and setDiffer, and pick the difference's text colour with setColor. The view
 * does no formatting itself.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView
import com.gallelix.databinding.ViewQuotesCommonAmountBinding

class QuotesCommonAmount : CommonVMVBView<QuotesCommonAmountViewModel,
        ViewQuotesCommonAmountBinding> {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewQuotesCommonAmountBinding = ViewQuotesCommonAmountBinding.inflate(
        layoutInflater,
        parent,
        attachToRoot
    )

    fun setCost(currentCost: String) {
        binding.tvCurrentCost.text = currentCost
    }

    fun setDiffer(differ: String) {
        binding.tvDifferCost.text = differ
    }

    /**
     * color must be a resolved colour value, as setTextColor expects. Passing a colour resource id
     * directly gives the wrong colour.
     */
    fun setColor(color: Int) {
        binding.tvDifferCost.setTextColor(color)
    }

    /**
     * Empty because all content comes in through the setters.
     */
    override fun setup() {}
}
