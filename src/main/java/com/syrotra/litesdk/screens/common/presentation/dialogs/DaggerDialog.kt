/*
 * Gives dialogs a fragment-level dependency component. It is built once per dialog from
 * SyrotraLite for the host activity and then cached. Both accessors are open for overriding.
 */
package com.syrotra.litesdk.screens.common.presentation.dialogs

import androidx.fragment.app.DialogFragment

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.di.LiteSDKFragmentComponent

abstract class DaggerDialog : DialogFragment() {

    open fun dialogComponent(): LiteSDKFragmentComponent = getDialogComponent()

    open fun getDialogComponent(): LiteSDKFragmentComponent = dialogComponentLazy

    /**
     * Built on first access, which must happen while the dialog is attached, because
     * requireActivity throws otherwise.
     */
    private val dialogComponentLazy: LiteSDKFragmentComponent by lazy {
        SyrotraLite.getInstance(requireActivity()).fragmentComponent(requireActivity(), this)
    }
}
