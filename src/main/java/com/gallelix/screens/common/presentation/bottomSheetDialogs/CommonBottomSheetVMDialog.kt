package com.gallelix.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog as BaseCommonBottomSheetVMDialog
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonBottomSheetVMDialog<VM : CommonViewModel<*>> : BaseCommonBottomSheetVMDialog<VM>() {

    /**
     * Built on first access. That access must come after attachment, because requireActivity()
     * throws before then, and Syrotra.INSTANCE must be non-null.
     */
    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun dialogComponent(): FragmentComponent {
        return dialogComponent
    }
}
