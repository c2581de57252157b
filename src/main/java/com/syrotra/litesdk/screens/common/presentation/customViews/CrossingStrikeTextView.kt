package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view with a line drawn across its text, for a price that no longer applies.
 */
class CrossingStrikeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val strikePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strikePaint.color = currentTextColor
        val y = height / 2f
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, strikePaint)
    }
}
