/*
 * Wires this fragment base to the Syrotra singleton: its FragmentComponent is built lazily from
 * the host activity, while its Firebase adapter is taken at construction.
 */
package com.gallelix.screens.common.presentation.fragments

import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class CommonFragment : com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment(){

    override val fragmentComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    /**
     * Returns the lazily cached component, so repeated calls share one instance.
     */
    override fun fragmentComponent(): FragmentComponent = fragmentComponent

    /**
     * Evaluated at construction, so Syrotra.INSTANCE must already be set.
     */
    override var firebaseLogAdapter: JIFirebaseAdapter = Syrotra.INSTANCE!!.firebaseAdapter

}
