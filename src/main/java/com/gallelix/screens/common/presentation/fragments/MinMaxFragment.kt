package com.gallelix.screens.common.presentation.fragments

import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class MinMaxFragment : com.syrotra.litesdk.screens.common.presentation.fragments.MinMaxFragment(){
    /**
     * First access must follow attach and Syrotra initialisation, otherwise requireActivity()
     * or !! throws.
     */
    override val fragmentComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): FragmentComponent = fragmentComponent
}
