/*
 * Shares its keyboard handling with MinMaxFragment through MinMaxKeyboard. The limits show and
 * focus returns only when the amount view has focus, and any keyboard close hides the limits.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil

/**
 * MinMaxFragment's keyboard behaviour for view model and view binding screens.
 */
abstract class MinMaxVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> : CommonVMVBFragment<VM, Binding>() {

    abstract fun getMinMax(): View?
    abstract fun getMainView(): ScrollView?
    abstract fun getBottomView(): View?
    abstract fun getAmountView(): View?
    abstract fun showMinMax()
    abstract fun requestInputFocus()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the superclass's keyboardUtil after its onViewCreated. It watches the scroll
        // view when there is one, otherwise the whole view.
        keyboardUtil = KeyboardUtil(activity, getMainView() ?: view)
    }

    /**
     * Focus is posted to the main view, so it is requested on a later pass of the main thread,
     * after the current layout work.
     */
    override fun onKeyboardShow() = MinMaxKeyboard.onShow(getAmountView(), getMainView(), ::showMinMax, ::requestInputFocus)

    override fun onKeyboardHide() = hideMinMax()

    fun hideMinMax() {
        getMinMax()?.hide()
    }
}
