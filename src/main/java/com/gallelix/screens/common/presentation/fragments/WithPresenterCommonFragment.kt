/*
 * Binds the library's presenter fragment to this app. The DI component is created lazily from
 * Syrotra on first use, which needs an attached activity. The Firebase adapter is read when the
 * fragment is constructed, and !! throws if Syrotra.INSTANCE is still null.
 */
package com.gallelix.screens.common.presentation.fragments

import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class WithPresenterCommonFragment : com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment() {

    override val fragmentComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): FragmentComponent = fragmentComponent

    override var firebaseLogAdapter: JIFirebaseAdapter = Syrotra.INSTANCE!!.firebaseAdapter
}
