package com.syrotra.litesdk.screens.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Watches the soft keyboard of activity while enabled: when it opens, contentView gets a bottom
 * padding of the keyboard's height (so its content can scroll above it) and the listener is told;
 * when it closes, the padding goes back.
 */
class KeyboardUtil(private val activity: Activity?, private val contentView: View) {

    interface KeyboardListener {
        fun onKeyboardShow()
        fun onKeyboardHide()
    }

    private val decorView: View? = activity?.window?.decorView
    private val initialPaddingBottom = contentView.paddingBottom
    private var listener: KeyboardListener? = null
    private var keyboardShown = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decor = decorView ?: return@OnGlobalLayoutListener
        val visible = Rect()
        decor.getWindowVisibleDisplayFrame(visible)
        val keyboardHeight = decor.rootView.height - visible.bottom
        // A difference below 15% of the screen is the navigation bar, not a keyboard.
        val shown = keyboardHeight > decor.rootView.height * 0.15
        if (shown) {
            if (contentView.paddingBottom != initialPaddingBottom + keyboardHeight) {
                contentView.setPadding(
                    contentView.paddingLeft, contentView.paddingTop,
                    contentView.paddingRight, initialPaddingBottom + keyboardHeight
                )
            }
        } else if (contentView.paddingBottom != initialPaddingBottom) {
            contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, initialPaddingBottom)
        }
        if (shown != keyboardShown) {
            keyboardShown = shown
            if (shown) listener?.onKeyboardShow() else listener?.onKeyboardHide()
        }
    }

    fun enable(listener: KeyboardListener? = null) {
        this.listener = listener
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    fun disable() {
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        listener = null
    }

    companion object {
        fun hideKeyboard(activity: Activity) {
            val view = activity.currentFocus ?: activity.window?.decorView ?: return
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
