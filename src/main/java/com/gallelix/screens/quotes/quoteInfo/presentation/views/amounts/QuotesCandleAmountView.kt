/*
 * Shows a candle's open, close, high, low, volume and percent change through view binding, with
 * QuotesCandleAmountViewModel as its view model. update hides the whole view when it gets no data.
 * Otherwise it shows the view, copies the given strings into the text fields and colours the
 * change green or red.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView
import com.gallelix.R
import com.gallelix.databinding.ViewQuotesCandleAmountBinding

class QuotesCandleAmountView : CommonVMVBView<QuotesCandleAmountViewModel,
        ViewQuotesCandleAmountBinding> {

    /**
     * Passes a null attribute set, so views created in code use the same base constructor as
     * inflated ones.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewQuotesCandleAmountBinding = ViewQuotesCandleAmountBinding.inflate(
        layoutInflater,
        parent,
        attachToRoot
    )

    /**
     * With null data the view becomes GONE and gives up its layout space. The text fields are not
     * cleared, so old values stay until the next non-null update.
     */
    fun update(data: QuotesCandleAmountData?) {

        if (data == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            with(binding) {
                tvOpen.text = data.open
                tvClose.text = data.close
                tvHigh.text = data.high
                tvLow.text = data.low
                tvVolume.text = data.volume
                tvChange.text = data.changeInPercent
                // Only isIncrease picks the colour. The percent text is shown exactly as given, so
                // any sign must already be in changeInPercent.
                if (data.isIncrease)  tvChange.setTextColor(ContextCompat.getColor(context, R.color.quotes_green))
                else tvChange.setTextColor(ContextCompat.getColor(context, R.color.quotes_red))
            }
        }
    }

    /**
     * Left empty because all content arrives through update.
     */
    override fun setup() {}

}
