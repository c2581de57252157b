package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.view.View
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil

/**
 * A view model fragment with text input: while started, the soft keyboard pads its container view
 * (or the whole view) so the input stays above the keyboard.
 */
abstract class WithInputVMFragment<VM : CommonViewModel<*>> : CommonVMFragment<VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        keyboardUtil = KeyboardUtil(activity, getContainerView() ?: view)
        super.onViewCreated(view, savedInstanceState)
    }
}
