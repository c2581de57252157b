/*
 * Lazily builds a LiteSDKFragmentComponent from the SyrotraLite instance for the host activity;
 * first access throws if the dialog is not attached.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.di.LiteSDKFragmentComponent

abstract class DaggerBottomSheetDialog : BottomSheetDialogWithCallbackFragment() {
    open val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLite.getInstance(requireActivity()).fragmentComponent(requireActivity(), this)
    }

    open fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent
}
