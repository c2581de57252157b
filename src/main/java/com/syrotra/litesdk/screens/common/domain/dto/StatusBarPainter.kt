/*
 * Colors the window's status bar and picks the icon contrast. Each paintStatusBarWith… method
 * pairs one color resource with one choice: set the light-status-bar flag, giving dark icons on
 * light colors, or clear it, giving light icons. It then hands both to paintStatusBarWithColor,
 * which applies the flag first and the resolved color second. paintStatusBar maps a StatusBarKind
 * to one of these methods, and paintStatusBarForFragment asks the fragment for its kind. Every
 * method is @Synchronized on this single object, so the nested calls re-enter the same lock.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.AndroidUtil
import timber.log.Timber

object StatusBarPainter {

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithAccentColor(window: Window) {
        paintStatusBarWithColor(window, R.color.accentStatusBar, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithSuccessColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.green, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithYellowColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.yeterium, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithLightColor(window: Window) {
        // The light-status-bar flag exists only from Marshmallow on; older devices cannot show
        // dark icons, so a black bar keeps the light icons readable.
        if (AndroidUtil.hasMarshmallow()) {
            paintStatusBarWithColor(window, R.color.lightStatusBar, true)
        } else {
            paintStatusBarWithColor(window, R.color.black, false)
        }
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithBlackColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.black, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithMirage(window: Window) {
        paintStatusBarWithColor(window, R.color.mirage, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithDarkColor(window: Window?) {
        paintStatusBarWithColor(window, R.color.darkStatusBar, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithDark2Color(window: Window) {
        paintStatusBarWithColor(window, R.color.dark, false)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithGreyColor(window: Window) {
        paintStatusBarWithColor(window, R.color.greyStatusBar, true)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithWhiteColor(window: Window) {
        paintStatusBarWithColor(window, R.color.white, true)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithGreenColor(window: Window) {
        paintStatusBarWithColor(window, R.color.back_green, true)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarWithDarkGreyColor(window: Window) {
        paintStatusBarWithColor(window, R.color.darkGreyStatusBar, true)
    }

    /**
     * Resolves the color resource through SyrotraLite.appContext; with a null window, every step
     * turns into a no-op.
     */
    @JvmStatic
    @Synchronized
    private fun paintStatusBarWithColor(window: Window?, @ColorRes colorId: Int, invert: Boolean) {
        if (invert) {
            setupLightStatusBar(window)
        } else {
            setupDarkStatusBar(window)
        }
        setStatusBarColor(window, ContextCompat.getColor(SyrotraLite.appContext, colorId))
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBarForFragment(window: Window, statusBarPreferableFragment: Fragment?) {
        Timber.d(
            "paintStatusBarForFragment: %s", statusBarPreferableFragment?.javaClass?.simpleName
        )
        // The fragment must be null or implement StatusBarPreferable, or this unchecked cast
        // throws ClassCastException; a null fragment gives a null kind and no change.
        val statusBarPreferable = statusBarPreferableFragment as StatusBarPreferable?
        val kind = statusBarPreferable?.kindOfStatusBar()
        paintStatusBar(window, kind)
    }

    @JvmStatic
    @Synchronized
    fun paintStatusBar(window: Window, kind: StatusBarKind?) {
        // Null and None fall to the empty else branch and leave the bar as it is; for example,
        // Grey paints greyStatusBar with dark icons, while Darkterium paints darkStatusBar with
        // light icons.
        when (kind) {
            StatusBarKind.Light -> paintStatusBarWithLightColor(window)
            StatusBarKind.Darkterium -> paintStatusBarWithDarkColor(window)
            StatusBarKind.Dark2 -> paintStatusBarWithDark2Color(window)
            StatusBarKind.Blueterium100 -> paintStatusBarWithAccentColor(window)
            StatusBarKind.Yellow -> paintStatusBarWithYellowColor(window)
            StatusBarKind.Grey -> paintStatusBarWithGreyColor(window)
            StatusBarKind.White -> paintStatusBarWithWhiteColor(window)
            StatusBarKind.Green -> paintStatusBarWithGreenColor(window)
            StatusBarKind.Black -> paintStatusBarWithBlackColor(window)
            StatusBarKind.Mirage -> paintStatusBarWithMirage(window)
            StatusBarKind.DarkGrey -> paintStatusBarWithDarkGreyColor(window)
            else -> {}
        }
    }

    @JvmStatic
    @Synchronized
    fun setStatusBarColor(window: Window?, @ColorInt color: Int) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on for statusBarColor to take effect; before
        // Lollipop, or with a null window, nothing happens.
        if (AndroidUtil.hasLollipop()) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = color
        }
    }

    @JvmStatic
    @Synchronized
    fun setupLightStatusBar(window: Window?) {
        if (AndroidUtil.hasMarshmallow()) {
            // ORs in only the light flag, so the other system UI bits survive; for example,
            // visibility 0x0 becomes 0x2000. Before Marshmallow it does nothing.
            window?.decorView?.systemUiVisibility = (window?.decorView?.systemUiVisibility ?: 0) or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    @JvmStatic
    @Synchronized
    fun setupDarkStatusBar(window: Window?) {
        if (AndroidUtil.hasMarshmallow()) {
            // Clears just that bit with an inverted mask, leaving the rest untouched; for example,
            // 0x2004 becomes 0x0004.
            window?.decorView?.systemUiVisibility = (window?.decorView?.systemUiVisibility ?: 0) and
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
