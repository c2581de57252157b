/*
 * Inflates a fixed layout into itself from each constructor, then sizes its own height from the
 * tallest child. onMeasure measures every child with the parent's width spec and no height limit
 * and keeps the largest height. It then hands that height to the normal LinearLayout measuring as
 * an exact spec.
 */
package com.syrotra.litesdk.screens.payin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.syrotra.litesdk.R

class ZeroFeeIntegrationView : LinearLayout {

    constructor(context: Context) : super(context) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        localInit()
    }

    private fun localInit() {
        // Adds the layout's views as children of this view, so they exist before the first measure
        // pass.
        inflate(context, R.layout.view_zero_fee_integration, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            v.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED)
            val cHeight = v.measuredHeight
            maxHeight = maxOf(maxHeight, cHeight)
        }
        // Fixed height: tallest child plus 50px padding
        val measureSpec = if (maxHeight != 0) {
            MeasureSpec.makeMeasureSpec(maxHeight + 50, MeasureSpec.EXACTLY)
        } else {
            // With no children, or only zero-height ones, the parent's height spec is used
            // unchanged.
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, measureSpec)
    }
}
