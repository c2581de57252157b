package com.syrotra.litesdk.screens.common.presentation.customViews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * A button with its text over a bar that fills while the time given to startAnimation runs out
 * (the life of an offer, for example).
 */
class InvertedTextProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val progressPaint = Paint().apply { color = 0x33000000 }
    /** Share of the time gone, from 0 to 1. */
    private var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
    }

    fun startAnimation(durationMillis: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setAnimationPause(pause: Boolean) {
        if (pause) animator?.pause() else animator?.resume()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), progressPaint)
        super.onDraw(canvas)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
