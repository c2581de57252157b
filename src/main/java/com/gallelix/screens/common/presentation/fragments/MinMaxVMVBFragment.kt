/*
 * Supplies the MinMax view-binding fragment base with a FragmentComponent created from the Syrotra
 * singleton for the host activity and this fragment.
 */
package com.gallelix.screens.common.presentation.fragments

import androidx.viewbinding.ViewBinding
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class MinMaxVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> : com.syrotra.litesdk.screens.common.presentation.fragments.MinMaxVMVBFragment<VM, Binding>(){
    /**
     * Cached after first access; a null Syrotra.INSTANCE gives NullPointerException, an
     * unattached fragment IllegalStateException.
     */
    override val fragmentComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    /**
     * Returns the same lazily cached component as the property, never building a second one.
     */
    override fun fragmentComponent(): FragmentComponent = fragmentComponent
}
