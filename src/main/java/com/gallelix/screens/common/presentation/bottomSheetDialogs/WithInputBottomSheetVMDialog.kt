package com.gallelix.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithInputBottomSheetVMDialog as BaseWithInputBottomSheetDialog
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class WithInputBottomSheetVMDialog<VM : CommonViewModel<*>> : BaseWithInputBottomSheetDialog<VM>() {

    /**
     * Created once, on first access. It throws if the dialog is not attached or
     * Syrotra.INSTANCE is null.
     */
    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!
            .fragmentComponent(requireActivity(), this)
    }
}
