/*
 * A bottom bar view that inflates its own layout and slides up into view when shown. It shows only
 * after the caller sets isShouldShow, and hide() cancels the slide. Each constructor calls the
 * open init(), so a subclass can inflate a different layout.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.snackBar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.LinearLayoutCompat

import com.syrotra.litesdk.R

open class SnackBarView : LinearLayoutCompat {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    open fun init() {
        inflate(context, R.layout.view_snack_bar_common, this)
    }

    /**
     * Gate for show(). While false, show() does nothing, but hide() still works.
     */
    var isShouldShow = false

    fun setVisible(isShow: Boolean) {
        if (isShow)
            show()
        else
            hide()
    }

    fun show() {
        // The slide starts only when the view is not already visible, so repeated show() calls do
        // not restart it.
        if (isShouldShow && visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            slideUp(this)
        }
    }

    fun hide() {
        // INVISIBLE keeps the view's layout space. clearAnimation drops the transform that
        // fillAfter holds.
        visibility = View.INVISIBLE
        clearAnimation()
    }

    private fun slideUp(view: View) {
        // The view starts below its final place by its own height plus its bottom margin, then
        // slides to 0. For example, height 120 and margin 16 give a start offset of 136 px.
        val animate = TranslateAnimation(
            0f,
            0f,
            height.toFloat() + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
            0f
        )
        animate.interpolator = LinearInterpolator()
        animate.duration = (200).toLong()
        animate.fillAfter = true
        // The slide waits 500 ms, then runs a 200 ms linear move. fillAfter keeps the end
        // position.
        animate.startOffset = 500
        view.startAnimation(animate)
    }
}
