/*
 * Builds a message bar pinned to the top of the screen on the Material transient bar. Both public
 * factories reach the private make, which finds a parent layout above the given view and wraps a
 * padded TextView as the bar's content. It then moves the bar to the top centre. The text is never
 * animated on its own; the bar fades as a whole.
 */
package com.syrotra.litesdk.common.ui.snackbarerror

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * A message bar shown at the top of the screen: red for errors (make), or with the given
 * background and text colour (makeGreen, for good news).
 */
class ErrorSnackbar private constructor(parent: ViewGroup, private val textView: TextView) :
    BaseTransientBottomBar<ErrorSnackbar>(parent, textView, NoAnimation) {

    /**
     * Both content callbacks do nothing, so the text does not move by itself while the bar appears
     * or goes.
     */
    private object NoAnimation : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }

    companion object {
        private const val ERROR_COLOR = 0xFFE53935.toInt()

        fun make(view: View, text: CharSequence, duration: Int): ErrorSnackbar {
            val background = GradientDrawable().apply {
                setColor(ERROR_COLOR)
                // dp turns 8 into pixels for this screen, e.g. 16 px at density 2.
                cornerRadius = dp(view, 8f)
            }
            return make(view, text, duration, background, Color.WHITE)
        }

        fun makeGreen(view: View, text: CharSequence, duration: Int, background: Drawable, @ColorInt textColor: Int): ErrorSnackbar =
            make(view, text, duration, background, textColor)

        private fun make(view: View, text: CharSequence, duration: Int, background: Drawable, @ColorInt textColor: Int): ErrorSnackbar {
            // A view with no CoordinatorLayout or FrameLayout above it makes this throw.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            // 16 dp pads the text and half of it, 8 dp, pads the bar around the text, e.g. 32 px
            // and 16 px at density 2.
            val padding = dp(view, 16f).toInt()
            val textView = TextView(view.context).apply {
                this.text = text
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(padding, padding, padding, padding)
                this.background = background
            }
            return ErrorSnackbar(parent, textView).apply {
                setDuration(duration)
                animationMode = ANIMATION_MODE_FADE
                // The bar's own background is cleared so only the text view's background, such as
                // the rounded red one, shows.
                this.view.setBackgroundColor(Color.TRANSPARENT)
                this.view.setPadding(padding / 2, padding / 2, padding / 2, padding / 2)
                (this.view.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                (this.view.layoutParams as? CoordinatorLayout.LayoutParams)?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }

        private fun dp(view: View, value: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)

        /**
         * The nearest CoordinatorLayout, else the window's content frame, else the outermost
         * FrameLayout above view.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var current: View? = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    // The window's content frame beats any outer FrameLayout, while a
                    // CoordinatorLayout met first, even inside that frame, beats both.
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                // The walk stops when the parent is not a View, at the top of the hierarchy; each
                // FrameLayout overwrites fallback, so the outermost one is kept.
                current = current.parent as? View
            }
            return fallback
        }
    }
}
