/*
 * Makes a ViewPager as tall as its tallest page. It measures every child with an unconstrained
 * height, then replaces the pager's own height spec with an exact size based on that maximum.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec.let {
                var maxHeight = 0
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    // UNSPECIFIED lets each child report its natural height instead of being
                    // limited by the pager's incoming spec.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    maxHeight = maxHeight.coerceAtLeast(child.measuredHeight)
                }
                // If there are no children, or all of them measure zero, the original spec is
                // passed through. Otherwise a tallest child of 300 px gives an EXACTLY spec of 350
                // px.
                if (maxHeight != 0) {
                    MeasureSpec.makeMeasureSpec(
                        maxHeight + 50,
                        MeasureSpec.EXACTLY
                    )
                } else {
                    it
                }
            })
    }
}
