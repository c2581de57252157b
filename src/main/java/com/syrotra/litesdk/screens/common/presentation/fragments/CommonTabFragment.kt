/*
 * Base tab page fragment that finds its tab host in the parent fragment and registers itself for
 * tab-change callbacks until it is destroyed.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.view.View

abstract class CommonTabFragment : WithPresenterCommonFragment(), CurrentTab.ICurrentTabListener {
    var isRestored = false
    var layout: View? = null

    var iCurrentTab: CurrentTab.ICurrentTab? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays null when the parent does not implement ICurrentTab, and then no listener is ever
        // registered.
        iCurrentTab = parentFragment as? CurrentTab.ICurrentTab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isRestored) {
            iCurrentTab?.setListener(this)
        }
    }

    override fun onDestroy() {
        iCurrentTab?.removeListener(this)
        super.onDestroy()
    }
}
