/*
 * Gives views Android resource access: dp-to-pixel conversion using a context's metrics or the
 * system's, plus colors and drawables resolved through ContextCompat. Colors come from the SDK
 * application context, and drawables from the caller's context.
 */
package com.syrotra.litesdk.screens.common.domain.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.SyrotraLite

object ResourceHelper {

    /**
     * Converts dp to pixels with the context's density (the system's when context is null).
     */
    fun dpToPx(context: Context?, dp: Number): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            (context?.resources ?: Resources.getSystem()).displayMetrics
        )

    /**
     * Takes no context from the caller. It reads SyrotraLite.appContext, so themed colors resolve
     * against the application rather than any activity.
     */
    @ColorInt
    fun color(@ColorRes resId: Int): Int = ContextCompat.getColor(SyrotraLite.appContext, resId)

    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
