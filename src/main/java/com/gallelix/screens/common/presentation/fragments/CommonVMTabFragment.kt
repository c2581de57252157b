/*
 * Registers each tab fragment with a parent fragment that implements CurrentTab.ICurrentTab while
 * its view exists, and unregisters it when the view is destroyed.
 */
package com.gallelix.screens.common.presentation.fragments

import android.os.Bundle
import android.view.View
import com.syrotra.litesdk.screens.common.presentation.fragments.CurrentTab
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMTabFragment<VM : CommonViewModel<*>> : CommonVMFragment<VM>(), CurrentTab.ICurrentTabListener{
    var isRestored = false
    var iCurrentTab: CurrentTab.ICurrentTab? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null if the parent is missing or is not an ICurrentTab; the ?. calls below then do
        // nothing.
        iCurrentTab = parentFragment as? CurrentTab.ICurrentTab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting isRestored to true skips registration.
        if (!isRestored) {
            iCurrentTab?.setListener(this)
        }
    }

    override fun onDestroyView() {
        iCurrentTab?.removeListener(this)
        super.onDestroyView()
    }
}
