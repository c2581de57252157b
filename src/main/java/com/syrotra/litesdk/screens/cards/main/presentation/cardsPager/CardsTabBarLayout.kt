/*
 * Draws a thin indicator line that follows a CardsViewPager. setupWithPager registers an animation
 * listener that passes index and percent to performAnimation. performAnimation stores them and
 * invalidates, so onDraw repaints the line. The width is split into one equal segment per unit of
 * the pager's size, and the line covers the segment for index, shifted left by percent of a
 * segment.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper

class CardsTabBarLayout : View {

    private var index = 0
    private var percent = 0f

    /**
     * Treated as dp for both the stroke width and the view height, so the line is as thick as the
     * bar is tall.
     */
    private val heightInDx = 2f

    private val backColor = ContextCompat.getColor(context, R.color.darkterium_10)
    private val indicateColor = ContextCompat.getColor(context, R.color.blueterium_100)
    private val paint: Paint = Paint()

    private var cardsViewPager: CardsViewPager? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    fun setupWithPager(cardsViewPager: CardsViewPager) {
        this.cardsViewPager = cardsViewPager
        cardsViewPager.addAnimationListener(object : CardsViewPager.AnimationListener {
            override fun animationPercent(index: Int, percent: Float) {
                performAnimation(index, percent)
            }
        })
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn until setupWithPager has supplied a pager.
        val size = cardsViewPager?.size ?: return
        val maxWidth = width
        // Uses integer division, and a size of zero falls back to the full width. Example: width
        // 1080 and size 3 give 360; index 1 with percent 0.5 gives startX -180 and a line from 180
        // to 540.
        val oneSizeWidth = if (size > 0) maxWidth / size else maxWidth
        val startX = -oneSizeWidth * percent
        val leftX = startX + index * oneSizeWidth
        val rightX = startX + (index + 1) * oneSizeWidth
        canvas?.drawLine(leftX, height / 2f, rightX, height / 2f, paint)
    }

    private fun init() {
        setBackgroundColor(backColor)
        paint.color = indicateColor
        paint.strokeWidth = ResourceHelper.dpToPx(context, heightInDx)
        // Requests a full-width layout as tall as the stroke at construction.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResourceHelper.dpToPx(context, heightInDx).toInt()
        )
    }

    private fun performAnimation(index: Int, percent: Float) {
        this.index = index
        this.percent = percent
        invalidate()
    }
}
