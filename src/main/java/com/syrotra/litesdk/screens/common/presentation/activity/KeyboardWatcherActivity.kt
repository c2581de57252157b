/*
 * Listens for global layout passes and adjusts the height of a content view when the visible
 * window area changes. On each pass it measures the visible display frame and compares it with the
 * last measured height. Only when the height has changed does it set the stored FrameLayout params
 * to either the reduced height or the full window height, and then it requests a layout. Helpers
 * read the status bar height, detect a system navigation bar and look up that bar's size in
 * platform resources.
 */
package com.syrotra.litesdk.screens.common.presentation.activity

import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Resizes the content view when the soft keyboard is shown or hidden
 */

abstract class KeyboardWatcherActivity : CommonActivity(), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The view whose layout params are adjusted. While it is null, every measurement below works
     * on an empty Rect and a zero root height.
     */
    private var mChildOfContent: View? = null
    /**
     * Starts at 0, so the first nonzero measured height counts as a change.
     */
    private var usableHeightPrevious = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null
    private var statusBarHeight = 0

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow: Int = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val windowHeight = getWindowHeight()
            val heightDifference = windowHeight - usableHeightNow
            // A gap larger than a quarter of the window is treated as the keyboard. For example, a
            // window of 2000 with a usable height of 1200 gives 800 > 500, so the height becomes
            // 1200; a usable height of 1800 gives 200, so the height returns to 2000.
            if (heightDifference > windowHeight / 4) {
                // keyboard probably just became visible
                frameLayoutParams?.height = windowHeight - heightDifference
            } else {
                // keyboard probably just became hidden
                frameLayoutParams?.height = windowHeight
            }
            mChildOfContent?.requestLayout()
            // Stored only after a change, so repeated layout passes at the same height do no work.
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun getWindowHeight(): Int {
        val rootView = mChildOfContent?.rootView
        var windowHeight: Int = rootView?.height ?: 0
        // Subtracts the navigation bar only when the window is taller than it, so the result never
        // goes negative. With no root view the result is 0.
        if (windowHeight > navigationBarHeight)
            windowHeight -= navigationBarHeight
        return windowHeight
    }

    private var navigationBarHeight = 0

    fun resetWindowHeight() {}

    private fun statusbarHeight(): Int {
        var statusBarHeight = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val rectangle = Rect()
            val window = window
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            // The top of the visible frame is the space taken by the status bar; below Lollipop
            // the result stays 0.
            statusBarHeight = rectangle.top
        }
        return statusBarHeight
    }

    private fun hasBottomNavBar(): Boolean {
        // On API 17 and later, any gap between the real and app display metrics counts as a bar.
        // For example, a real height of 2340 against an app height of 2200 returns true.
        if (Build.VERSION.SDK_INT >= 17) {
            val windowManager = windowManager
            val d = windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            d.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels
            val displayMetrics = DisplayMetrics()
            d.getMetrics(displayMetrics)
            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels
            return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
        } else {
            // On older devices, a bar is assumed when there is neither a permanent menu key nor a
            // hardware back key.
            val hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
            val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
            return !hasMenuKey && !hasBackKey
        }
    }

    private fun getNavigationBarHeight(): Int {
        var navigationBarHeight = 0
        // getIdentifier returns 0 when the platform lacks this dimen, and the check below then
        // leaves the height at 0.
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (hasBottomNavBar() && resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return navigationBarHeight
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(r)
        // Adds the statusBarHeight field to the height of the visible frame.
        return r.bottom - r.top + statusBarHeight // takes into account soft keyboard height
    }

    fun onStartKeyboardListen() {}

    fun onStopKeyboardListen() {}

    override fun onGlobalLayout() {
        // ViewTreeObserver calls this on every layout pass once this activity is registered as a
        // listener.
        possiblyResizeChildOfContent()
    }
}
