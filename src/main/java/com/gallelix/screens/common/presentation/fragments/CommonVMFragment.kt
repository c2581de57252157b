package com.gallelix.screens.common.presentation.fragments

import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMFragment<VM : CommonViewModel<*>> : com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment<VM>(){
    /**
     * Cached per fragment; first access needs an attached fragment and a set Syrotra.INSTANCE,
     * otherwise it throws.
     */
    override val fragmentComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): FragmentComponent = fragmentComponent
}
