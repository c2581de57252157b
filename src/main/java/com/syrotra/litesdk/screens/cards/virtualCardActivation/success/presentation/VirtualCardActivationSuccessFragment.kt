/*
 * Shows the activation success screen. It binds its own success view model and also observes the
 * activation view model that the hosting activity shares. Its continue button passes control back
 * to that shared view model, which moves the flow to its next step.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation

import android.widget.Button

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

class VirtualCardActivationSuccessFragment : CommonVMFragment<VirtualCardActivationSuccessViewModel>() {

    /**
     * Scoped to the activity, so every fragment of the activation flow that uses it gets the same
     * instance.
     */
    private val virtualCardActivationViewModel by activityViewModels<VirtualCardActivationViewModel>()

    private val virtualCardActivationSuccessViewModel by viewModels<VirtualCardActivationSuccessViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_virtual_card_activation_success

    override fun setup() {
        observeViewModel(virtualCardActivationViewModel)
        bindViewModel(virtualCardActivationSuccessViewModel)
        val viewState = viewModel.viewState

        val btnContinue = requireView().findViewById<Button>(R.id.btnContinue)
        // Continuing calls goNext on the shared activity view model, not on this fragment's own
        // view model.
        btnContinue.setOnSingleClickListener {
            virtualCardActivationViewModel.goNext()
        }
    }

}
