/*
 * Supplies a FragmentComponent, built from the Syrotra singleton, to the library's bottom sheet
 * base that carries a view model and a view binding.
 */
package com.gallelix.screens.common.presentation.bottomSheetDialogs

import androidx.viewbinding.ViewBinding

import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog as BaseCommonBottomSheetVMVBDialog
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class CommonBottomSheetVMVBDialog<VM : CommonViewModel<*>, Binding : ViewBinding> : BaseCommonBottomSheetVMVBDialog<VM, Binding>() {

    /**
     * Built once, on first access. Needs an attached activity and a non-null Syrotra.INSTANCE,
     * or it throws.
     */
    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    /**
     * Returns the lazy property, so every call after the first gets the same component instance
     * instead of building a new one.
     */
    override fun dialogComponent(): FragmentComponent {
        return dialogComponent
    }
}
