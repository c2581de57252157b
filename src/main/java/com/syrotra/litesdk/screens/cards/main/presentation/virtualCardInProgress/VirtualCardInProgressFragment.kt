/*
 * Shows the virtual card in progress layout, binds its view model and, when Continue is tapped,
 * returns to the card bottom-menu destination through navigationManager.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.virtualCardInProgress

import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

import kotlinx.android.synthetic.main.fragment_virtual_card_in_progress.*

internal class VirtualCardInProgressFragment : CommonVMFragment<VirtualCardInProgressViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_virtual_card_in_progress

    // Scoped to this fragment and created lazily on its first access in setup.
    private val virtualCardInProgressViewModel by viewModels<VirtualCardInProgressViewModel>()

    override fun setup() {
        bindViewModel(virtualCardInProgressViewModel)
        btnContinue.setOnClickListener {
            navigationManager.popBackStack(R.id.bottom_menu_card)
        }
    }
}
