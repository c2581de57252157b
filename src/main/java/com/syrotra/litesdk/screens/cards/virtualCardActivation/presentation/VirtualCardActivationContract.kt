/*
 * Declares the flow view model's actions: start with a card id, step forward or back, and react to
 * a finished activation.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface VirtualCardActivationContract {


    interface ViewModel : ICommonViewModel<VirtualCardActivationViewState> {


        fun startCardActivation(cardId: String)

        fun goNext()
        fun goBack()
        fun onBackPressed()


        fun onCardActivated()
    }
}
