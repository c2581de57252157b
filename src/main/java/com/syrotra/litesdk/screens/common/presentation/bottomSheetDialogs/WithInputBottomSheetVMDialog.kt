package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

/**
 * A view model bottom sheet with text input: its window is resized above the soft keyboard, so
 * the input stays visible.
 */
abstract class WithInputBottomSheetVMDialog<VM : CommonViewModel<*>> : CommonBottomSheetVMDialog<VM>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
}
