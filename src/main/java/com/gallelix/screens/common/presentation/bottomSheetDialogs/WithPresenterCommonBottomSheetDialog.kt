/*
 * Supplies a FragmentComponent to the library's presenter-based bottom sheet, created from
 * Syrotra.INSTANCE with the host activity and this dialog.
 */
package com.gallelix.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog as BaseWithPresenterCommonBottomSheetDialog
import com.gallelix.Syrotra
import com.gallelix.di.FragmentComponent

abstract class WithPresenterCommonBottomSheetDialog : BaseWithPresenterCommonBottomSheetDialog() {

    /**
     * Lazy so requireActivity() runs only after attachment. Syrotra.INSTANCE must be set then.
     */
    override val dialogComponent: FragmentComponent by lazy {
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    /**
     * The property and this method give the same component for each dialog instance.
     */
    override fun dialogComponent(): FragmentComponent {
        return dialogComponent
    }
}
