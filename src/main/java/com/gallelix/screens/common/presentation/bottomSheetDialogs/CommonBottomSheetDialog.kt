/*
 * Connects the library's bottom sheet dialog to this app. The Firebase adapter comes from the
 * Syrotra singleton when the dialog is constructed. The fragment component is built lazily from
 * the attached activity on first access and then cached. dialogComponent() returns that cached
 * instance.
 */
package com.gallelix.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog as BaseCommonBottomSheetDialog
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class CommonBottomSheetDialog : BaseCommonBottomSheetDialog() {

    /**
     * Read when the dialog is constructed, so Syrotra.INSTANCE must already be set, or the !!
     * throws.
     */
    override var firebaseLogAdapter: JIFirebaseAdapter = Syrotra.INSTANCE!!.firebaseAdapter

    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun dialogComponent(): FragmentComponent {
        return dialogComponent
    }
}
