/*
 * Gives the view-binding fragment base a FragmentComponent from the Syrotra singleton, built on
 * first access for the host activity and this fragment, then reused by this instance.
 */
package com.gallelix.screens.common.presentation.fragments

import androidx.viewbinding.ViewBinding
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> : com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment<VM, Binding>() {
    override val fragmentComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): FragmentComponent = fragmentComponent
}
