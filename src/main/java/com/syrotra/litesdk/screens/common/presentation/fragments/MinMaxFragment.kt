package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil

/**
 * An amount-entry screen with min/max limits: while the keyboard is open for the amount, the
 * limits are shown and the input is scrolled into view; when it closes, the limits are hidden.
 */
abstract class MinMaxFragment : WithPresenterCommonFragment() {

    abstract fun getMinMax(): View?
    abstract fun getMainView(): ScrollView?
    abstract fun getBottomView(): View?
    abstract fun getAmountView(): View?
    abstract fun showMinMax()
    abstract fun requestInputFocus()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyboardUtil = KeyboardUtil(activity, getMainView() ?: view)
    }

    override fun onKeyboardShow() = MinMaxKeyboard.onShow(getAmountView(), getMainView(), ::showMinMax, ::requestInputFocus)

    override fun onKeyboardHide() = hideMinMax()

    fun hideMinMax() {
        getMinMax()?.hide()
    }
}

internal object MinMaxKeyboard {
    fun onShow(amountView: View?, mainView: View?, showMinMax: () -> Unit, requestInputFocus: () -> Unit) {
        if (amountView?.hasFocus() == true) {
            showMinMax()
            mainView?.post { requestInputFocus() }
        }
    }
}
