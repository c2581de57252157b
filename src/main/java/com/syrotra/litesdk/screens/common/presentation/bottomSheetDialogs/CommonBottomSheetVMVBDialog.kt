/*
 * Adds a view binding to the view-model dialog: subclasses supply bindingBindFunc, which is
 * applied to the inflated view.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonBottomSheetVMVBDialog<VM : CommonViewModel<*>, Binding : ViewBinding> :
    CommonBottomSheetVMDialog<VM>() {
    lateinit var binding: Binding
        protected set

    protected abstract val bindingBindFunc: (View) -> Binding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, because the parent's setup call may read the
        // binding.
        binding = bindingBindFunc.invoke(view)
        super.onViewCreated(view, savedInstanceState)
    }
}
