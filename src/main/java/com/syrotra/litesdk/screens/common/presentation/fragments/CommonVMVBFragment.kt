/*
 * Adds view binding to the view model fragment, creating the binding from the inflated view with a
 * subclass-supplied bind function.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> : CommonVMFragment<VM>() {

    @Suppress("PropertyName")
    lateinit var binding: Binding
        protected set
    protected abstract val bindingBindFunc: (view: View) -> Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super so that setup, called from the parent's onViewCreated, can use
        // binding.
        binding = bindingBindFunc.invoke(view)
        super.onViewCreated(view, savedInstanceState)
    }
}
